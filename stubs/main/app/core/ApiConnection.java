// Stand-in for the AppBrain SDK's client of its server (missing from the copy): one request to an
// endpoint, answered by the AppBrain server stand-in from its local state (no network).
package app.core;

import com.adsdk.core.ProtoRegistry;

import java.io.IOException;

import app.protobuf.ProtoMessage;

public final class ApiConnection {
  private static final ApiConnection INSTANCE = new ApiConnection();

  public static ApiConnection getInstance() {
    return INSTANCE;
  }

  /** The answer to request, of the type of the message that parser (its default instance) is. */
  public ProtoMessage call(ProtoMessage request, String endpoint, ProtoMessage parser)
      throws IOException {
    return ProtoRegistry.getInstance().answer(request, endpoint, parser);
  }
}
