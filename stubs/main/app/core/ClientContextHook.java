// Stand-in for the AppBrain SDK's hook of its message client (missing from the copy): onEvent
// completes a message with the client context before send transports it.
package app.core;

import app.proto.ClientContext;
import app.protobuf.ProtoMessage;
import app.transport.Transport;

public abstract class ClientContextHook {
  public abstract void onEvent(ProtoMessage.Builder event, ClientContext context);

  public Transport.Result send(ProtoMessage message, String endpoint) {
    ProtoMessage.Builder builder = message.toBuilder();
    onEvent(builder, ClientContext.current());
    return Transport.send(builder.build(), endpoint);
  }
}
