// Stand-in for the AppBrain SDK's ad-offer request message: the offer-wall source it is for, the
// count (bit 64) and the tag.
package app.proto;

import app.protobuf.ProtoMessage;

public final class OfferRequest extends ProtoMessage {
  public static final OfferRequest DEFAULT_INSTANCE = new OfferRequest();
  public int bitField0_;
  public OfferWallSource source;
  public int count;
  public String tag = "";

  public Builder createBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends ProtoMessage.Builder {
    public Builder(OfferRequest from) {
      super(from);
    }

    public Builder setSource(OfferWallSource source) {
      copyOnWrite();
      ((OfferRequest) instance).source = source;
      return this;
    }

    public Builder setTag(String tag) {
      copyOnWrite();
      ((OfferRequest) instance).tag = tag;
      return this;
    }
  }
}
