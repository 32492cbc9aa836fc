// Stand-in for the AppBrain SDK's hook of its request client (missing from the copy): onMessage
// completes a message with the ad format before createRequest builds its request.
package app.core;

import app.ads.http.Request;
import app.proto.AdFormats;
import app.protobuf.ProtoMessage;

public abstract class AdFormatHook {
  public abstract void onMessage(ProtoMessage.Builder builder, AdFormats.Format format);

  public Request.Builder createRequest(ProtoMessage message, String path) {
    ProtoMessage.Builder builder = message.toBuilder();
    onMessage(builder, AdFormats.Format.BANNER);
    return new Request.Builder(builder.build(), path);
  }
}
