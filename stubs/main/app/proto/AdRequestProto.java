// Stand-in for the AppBrain SDK's mediation request message: the kind of ad and the ad id.
package app.proto;

import app.protobuf.ProtoMessage;

public final class AdRequestProto extends ProtoMessage {
  public static final AdRequestProto DEFAULT_INSTANCE = new AdRequestProto();
  public RequestKind kind;
  public String adUnitId;

  public enum RequestKind {
    BANNER, INTERSTITIAL
  }

  public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends ProtoMessage.Builder {
    public Builder(AdRequestProto from) {
      super(from);
    }

    public void setKind(RequestKind kind) {
      copyOnWrite();
      ((AdRequestProto) instance).kind = kind;
    }

    public void setAdUnitId(String id) {
      copyOnWrite();
      ((AdRequestProto) instance).adUnitId = id;
    }
  }
}
