// Stand-in for the AppBrain SDK's request for the app's experiment definitions (endpoint "exp");
// it carries no fields.
package app.ads.proto;

import app.protobuf.ProtoMessage;

public final class ExperimentRequest extends ProtoMessage {
  public static final ExperimentRequest DEFAULT_INSTANCE = new ExperimentRequest();
}
