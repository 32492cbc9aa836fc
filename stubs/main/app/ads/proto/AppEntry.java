// Stand-in for the AppBrain SDK's app message of an ad offer: the advertised app's AppBrain id.
package app.ads.proto;

public final class AppEntry {
  public static final AppEntry DEFAULT_INSTANCE = new AppEntry("");
  public final String appId;

  public AppEntry(String appId) {
    this.appId = appId;
  }
}
