// Stand-in for the AppBrain SDK's count report message (bit 2 count, bit 4 label).
package app.ads.proto;

import app.protobuf.ProtoMessage;

public final class CountReport extends ProtoMessage {
  public static final CountReport DEFAULT_INSTANCE = new CountReport();
  public int bitField;
  public String label = "";
  public int count;

  @Override
  public Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends ProtoMessage.Builder {
    public Builder(CountReport from) {
      super(from);
    }
  }
}
