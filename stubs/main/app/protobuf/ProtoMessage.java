// Stand-in for the AppBrain SDK's embedded protobuf-lite message base, as the copy's inlined code
// uses it (builder.copyOnWrite(), builder.instance, build(), parseFrom). The SDK's messages in
// app.proto are plain stand-ins on it: they have no wire format, so parseFrom refuses every input.
package app.protobuf;

import app.ads.protobuf.BaseProtoList;
import app.ads.protobuf.ProtoLists;

public abstract class ProtoMessage implements Cloneable {
  public Builder toBuilder() {
    return new Builder(this);
  }

  public static <T extends ProtoMessage> T parseFrom(T defaultInstance, byte[] bytes)
      throws ProtoParseException {
    throw new ProtoParseException("the stand-in messages have no wire format ("
        + defaultInstance.getClass().getSimpleName() + ", " + bytes.length + " bytes)");
  }

  /** A mutable copy of a built message's list, for the inlined code that adds to it. */
  @SuppressWarnings("unchecked")
  public static ProtoLists.ObjectList mutableCopy(ProtoLists.ObjectList list) {
    return new BaseProtoList(list, true);
  }

  public static class Builder {
    public ProtoMessage instance;
    private boolean built;

    public Builder(ProtoMessage from) {
      instance = from;
      built = true;
    }

    /** Copies the message before the first change after build(), so built messages stay fixed. */
    public final void copyOnWrite() {
      if (built) {
        try {
          // Shallow clone: lists stay shared with the built message, unlike protobuf-lite's copy,
          // which gets its own lists.
          instance = (ProtoMessage) instance.clone();
        } catch (CloneNotSupportedException e) {
          throw new AssertionError(e);
        }
        built = false;
      }
    }

    public ProtoMessage build() {
      built = true;
      return instance;
    }
  }
}
