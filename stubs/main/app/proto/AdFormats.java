// Stand-in for the AppBrain SDK's ad-format enum of its protocol.
package app.proto;

public final class AdFormats {
  public enum Format {
    BANNER, INTERSTITIAL
  }
}
