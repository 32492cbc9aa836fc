// Stand-in for the AppBrain SDK's server addresses (missing from the copy; no address is in the
// tree). They name the AppBrain server stand-in, which is reached without a network.
package app.core;

public final class ServerUrls {
  public static final String DEFAULT = "appbrain-stand-in:/";
  public static final String sdkConfig = DEFAULT;
  public static final String baseUrl = DEFAULT;
}
