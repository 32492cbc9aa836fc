// Stand-in for the AppBrain SDK's request for the app's experiment definitions (endpoint "exp");
// it carries no fields. j is its default instance.
package d.d.g0;

import app.protobuf.ProtoMessage;

public final class e extends ProtoMessage {
  public static final e j = new e();
}
