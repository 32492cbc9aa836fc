// Stand-in for the static list helper of the AppBrain SDK's embedded protobuf-lite message class
// (the message base itself is app.protobuf.ProtoMessage).
package com.adsdk.proto;

public final class ProtoMessage {
  @SuppressWarnings("unchecked")
  public static ProtoHelper.ProtoList mutableCopy(ProtoHelper.ProtoList list) {
    return new ProtoArrayList(list, true);
  }
}
