// Stand-in for the AppBrain SDK's ad request built from the app's options (missing from the copy):
// the ad id, the tag and extras, the promo style.
package app.core;

import app.AdConfig;
import app.AdUnit;

public final class AdRequest {
  public final AdUnit adUnit;
  public final String extras;
  public final AdConfig.Style style;
  public final AdConfig.DisplayMode displayMode;

  public AdRequest(AdConfig config) {
    adUnit = config.adId;
    extras = config.tag;
    style = AdConfig.Style.SMART;
    displayMode = config.displayMode;
  }

  public AdRequest(AdRequest from, String extras) {
    adUnit = from.adUnit;
    this.extras = extras;
    style = from.style;
    displayMode = from.displayMode;
  }

  /** The default ad id stands for a request without one. */
  public static AdUnit resolveAdUnit(AdUnit adUnit) {
    return adUnit == null ? AdUnit.DEFAULT : adUnit;
  }
}
