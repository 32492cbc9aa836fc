// Stand-in for the AppBrain SDK's transport of a message to its server: here the AppBrain server
// stand-in (com.adsdk.core.ProtoRegistry), without a network.
package app.transport;

import com.adsdk.core.ProtoRegistry;

import java.io.IOException;

import app.protobuf.ProtoMessage;

public final class Transport {
  /** The server's answer, or the failure. */
  public static final class Result {
    public final ProtoMessage response;
    public final IOException error;

    public Result(ProtoMessage response, IOException error) {
      this.response = response;
      this.error = error;
    }
  }

  public static Result send(ProtoMessage message, String endpoint) {
    try {
      return new Result(ProtoRegistry.getInstance().answer(message, endpoint, null), null);
    } catch (IOException e) {
      return new Result(null, e);
    }
  }
}
