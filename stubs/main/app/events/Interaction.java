// Stand-in for the AppBrain SDK's interaction message (bit 1: the client context).
package app.events;

import app.proto.ClientContext;
import app.protobuf.ProtoMessage;

public final class Interaction extends ProtoMessage {
  public static final Interaction DEFAULT_INSTANCE = new Interaction();
  public int bitField0_;
  public ClientContext context;

  public Builder createBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends ProtoMessage.Builder {
    public Builder(Interaction from) {
      super(from);
    }
  }
}
