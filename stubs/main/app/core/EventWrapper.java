// Stand-in for the AppBrain SDK's ad request built from the app's options (missing from the copy;
// InterstitialManager also calls it AdRequest): the ad id, the tag and extras, the promo style.
package app.core;

import app.AdConfig;
import app.AdUnit;

public final class EventWrapper {
  public final AdUnit adUnit;
  public final String extras;
  public final AdConfig.Style promo;
  public final AdConfig.DisplayMode displayMode;

  public EventWrapper(AdConfig config) {
    adUnit = config.adId;
    extras = config.tag;
    promo = AdConfig.Style.SMART;
    displayMode = config.displayMode;
  }

  public EventWrapper(EventWrapper from, String extras) {
    adUnit = from.adUnit;
    this.extras = extras;
    promo = from.promo;
    displayMode = from.displayMode;
  }

  /** The default ad id stands for a request without one. */
  public static AdUnit resolveAdUnit(AdUnit adUnit) {
    return adUnit == null ? AdUnit.DEFAULT : adUnit;
  }
}
