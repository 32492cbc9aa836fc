// Stand-in for the AppBrain SDK's PlacementEvent message (bit 1: the ad format).
package app.ads.proto;

import app.proto.AdFormats;
import app.protobuf.ProtoMessage;

public final class PlacementEvent extends ProtoMessage {
  public int bitField0;
  public AdFormats.Format format;

  @Override
  public Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends ProtoMessage.Builder {
    public Builder(PlacementEvent from) {
      super(from);
    }
  }
}
