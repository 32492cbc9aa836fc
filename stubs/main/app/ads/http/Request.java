// Stand-in for the AppBrain SDK's request to its server: a message for an endpoint.
package app.ads.http;

import app.protobuf.ProtoMessage;

public final class Request {
  public static final class Builder {
    public final ProtoMessage message;
    public final String path;

    public Builder(ProtoMessage message, String path) {
      this.message = message;
      this.path = path;
    }
  }
}
