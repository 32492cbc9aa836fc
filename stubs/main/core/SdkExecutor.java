// Stand-in for the AppBrain SDK's background executor holder (missing from the copy;
// OfferWallBridge calls the same executor com.adsdk.util.BackgroundTask.EXECUTOR).
package core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SdkExecutor {
  public static final Executor executor = Executors.newSingleThreadExecutor();
}
