// Stand-in for the AppBrain SDK's install tracker (missing from the copy): it keeps the clicks on
// ads for apps from the market, by package, so an install can be put down to its click.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InstallTracker {
  public final Map<String, String> clicks = new LinkedHashMap<>();

  public static final class Holder {
    public static final InstallTracker instance = new InstallTracker();
  }

  public synchronized void trackClick(String adId, String trackingUrl, String packageName) {
    clicks.put(packageName, trackingUrl);
  }
}
