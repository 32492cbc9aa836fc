// Stand-in for the AppBrain SDK's request client of one server address (missing from the copy):
// createRequest builds the request of one message for an endpoint.
package app.ads.net;

import app.ads.http.Request;
import app.protobuf.ProtoMessage;

public class ServiceClient {
  public final String url;

  public ServiceClient(String url) {
    this.url = url;
  }

  public Request.Builder createRequest(ProtoMessage message, String path) {
    return new Request.Builder(message, path);
  }
}
