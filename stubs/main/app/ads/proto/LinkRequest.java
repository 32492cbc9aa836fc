// Stand-in for the AppBrain SDK's link message: how a link is to be opened.
package app.ads.proto;

public final class LinkRequest {
  public enum Kind {
    BROWSER, WEB_VIEW
  }
}
