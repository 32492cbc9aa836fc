// Stand-in for the AppBrain SDK's offer-wall impression message (sent to the server as "ai").
// bitField: 1 timestamp, 2 status, 4 elapsed time, 8 visible index, 0x10 closed, 0x20 installed.
package com.adsdk.model;

import com.adsdk.proto.ProtoArrayList;
import com.adsdk.proto.ProtoHelper;

import app.protobuf.ProtoMessage;

public final class AdImpression extends ProtoMessage {
  public static final AdImpression DEFAULT_INSTANCE = new AdImpression();
  public int bitField;
  public long timestamp;
  public long elapsedTime;
  public String status = "";
  public ProtoHelper.ProtoList offers = ProtoArrayList.EMPTY;
  public int installedCount;
  public boolean closed;
  public int visibleIndex;

  public Builder createBuilder() {
    return new Builder(this);
  }

  public boolean hasTimestamp() {
    return (bitField & 1) != 0;
  }

  public boolean hasVisibleIndex() {
    return (bitField & 8) != 0;
  }

  public static final class Builder extends ProtoMessage.Builder {
    public Builder(AdImpression from) {
      super(from);
    }
  }
}
