// Stand-in for the AppBrain SDK's background executor holder (missing from the copy under this
// name; OfferWallBridge calls the same executor com.adsdk.util.BackgroundTask.EXECUTOR).
package core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BannerStyle {
  public static final Executor executor = Executors.newSingleThreadExecutor();
}
