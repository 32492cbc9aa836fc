package app.core;

import android.util.Log;
import app.AdCallback;
import app.AdUnit;
import app.AppBrainBanner;
import app.base.util.Platform;

public final class AdConfig {
  public final AdCallback listener;
  public final AppBrainBanner.BannerSize widthSize;
  public final int singleAppDesign;
  public final int titleIndex;
  public final int colorsIndex;
  public final int designIndex;
  public final boolean useMediation;
  public final int buttonTextIndex;
  public final AdUnit adId;
  public final AppBrainBanner.BannerSize heightSize;
  public final String tag;

  /**
   * Builder values are copied here, so later builder changes do not reach this config.
   */
  public AdConfig(Builder builder, byte marker) {
    listener = builder.listener;
    titleIndex = builder.titleIndex;
    buttonTextIndex = builder.buttonTextIndex;
    colorsIndex = builder.colorsIndex;
    designIndex = builder.designIndex;
    singleAppDesign = builder.singleAppDesign;
    adId = builder.adId;
    widthSize = builder.widthSize;
    heightSize = builder.heightSize;
    useMediation = builder.useMediation;
    tag = builder.tag;
  }

  /**
   * Throwables from the callback are caught and printed, so they never reach the caller. A null
   * listener does nothing.
   */
  public final void notifyClick() {
    try {
      AdCallback listener = this.listener;
      if (listener != null) {
        listener.onClick();
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns index when 0 <= index < length and 0 otherwise. For example, validIndex(2, 3) is 2,
   * validIndex(5, 3) is 0, and validIndex(-1, 3) is 0.
   */
  public static int validIndex(int index, int length) {
    return (index < 0 || index >= length) ? 0 : index;
  }

  /**
   * The flag is passed to onAdRequestDone. Throwables are caught as in notifyClick.
   */
  public final void notifyAdRequestDone(boolean hasAd) {
    try {
      AdCallback listener = this.listener;
      if (listener != null) {
        listener.onAdRequestDone(hasAd);
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  public static final class Builder {

    /**
     * Volatile, so a listener set on one thread is visible to others.
     */
    public volatile AdCallback listener;
    public AdUnit adId;
    /**
     * Both sizes default to RESPONSIVE.
     */
    public AppBrainBanner.BannerSize heightSize = AppBrainBanner.BannerSize.RESPONSIVE;
    public AppBrainBanner.BannerSize widthSize = AppBrainBanner.BannerSize.RESPONSIVE;
    public int designIndex;
    public int singleAppDesign;
    public int titleIndex;
    public int buttonTextIndex;
    public int colorsIndex;
    public boolean useMediation;
    public String tag;


    public Builder() {}

    public final void setAdId(AdUnit adId) {
      // A non-banner id is replaced by null and logged to the platform log and logcat. A null id
      // is accepted as is.
      if (adId != null && !adId.banner) {
        String message = "Ad id '" + adId
            + "' is not a banner id. Using no ad id instead.";
        Platform.logWarning(message);
        Log.println(Log.ERROR, "AppBrain", message);
        this.adId = null;
      } else {
        this.adId = adId;
      }
    }
  }
}
