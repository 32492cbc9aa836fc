// Stand-in for the AppBrain SDK's message client of one server address (missing from the copy):
// send hands one message to an endpoint.
package app.net;

import app.protobuf.ProtoMessage;
import app.transport.Transport;

public class ProtoClient {
  public final String url;

  public ProtoClient(String url) {
    this.url = url;
  }

  public Transport.Result send(ProtoMessage message, String endpoint) {
    return Transport.send(message, endpoint);
  }
}
