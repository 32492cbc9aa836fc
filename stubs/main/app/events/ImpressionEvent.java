// Stand-in for the AppBrain SDK's ImpressionEvent message (bit 1: the interaction).
package app.events;

import app.protobuf.ProtoMessage;

public final class ImpressionEvent extends ProtoMessage {
  public int bitField0_;
  public Interaction interaction;

  @Override
  public Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends ProtoMessage.Builder {
    public Builder(ImpressionEvent from) {
      super(from);
    }
  }
}
