// Stand-in for the AppBrain SDK's answer to an offer-wall impression: bit 1 set when it carries
// remote settings.
package com.adsdk.model;

import app.protobuf.ProtoMessage;
import app.proto.SyncPayload;

public final class ImpressionResponse extends ProtoMessage {
  public static final ImpressionResponse DEFAULT_INSTANCE = new ImpressionResponse();
  public int bitField;
  public SyncPayload payload;

  public ImpressionResponse newInstance() {
    return new ImpressionResponse();
  }

  public SyncPayload getPayload() {
    return payload;
  }
}
