package app.core;

import android.util.Log;
import app.AdCallback;
import app.AdUnit;
import app.Source;
import app.theme.ThemeAttrs;

public final class AdConfig {
  public final AdCallback adapter;
  public final Source.BannerSize bannerSize;
  public final int timeoutMs;
  public final int minWidth;
  public final int maxRetries;
  public final int retryDelay;
  public final boolean enabled;
  public final int minHeight;
  public final AdUnit adId;
  public final Source.BannerSize fallbackSize;
  public final String tag;

  /**
   * Builder values are copied here, so later builder changes do not reach this config.
   */
  public AdConfig(Builder builder, byte marker) {
    adapter = builder.adapter;
    minWidth = builder.minWidth;
    minHeight = builder.minHeight;
    maxRetries = builder.maxRetries;
    retryDelay = builder.retryDelay;
    timeoutMs = builder.timeoutMs;
    adId = builder.adId;
    bannerSize = builder.bannerSize;
    fallbackSize = builder.fallbackSize;
    enabled = builder.enabled;
    tag = builder.tag;
  }

  /**
   * Throwables from the callback are caught and printed, so they never reach the caller. A null
   * adapter does nothing.
   */
  public final void release() {
    try {
      AdCallback adapter = this.adapter;
      if (adapter != null) {
        adapter.onShown();
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns size when 0 <= size < length and 0 otherwise. For example, validIndex(2, 3) is 2,
   * validIndex(5, 3) is 0, and validIndex(-1, 3) is 0.
   */
  public static int validIndex(int size, int length) {
    return (size < 0 || size >= length) ? 0 : size;
  }

  /**
   * The flag is passed to onDismissed. Throwables are caught as in release.
   */
  public final void setActive(boolean active) {
    try {
      AdCallback adapter = this.adapter;
      if (adapter != null) {
        adapter.onDismissed(active);
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  public static final class Builder {

    /**
     * Volatile, so an adapter set on one thread is visible to others.
     */
    public volatile AdCallback adapter;
    public AdUnit adId;
    /**
     * Both sizes default to RESPONSIVE.
     */
    public Source.BannerSize fallbackSize = Source.BannerSize.RESPONSIVE;
    public Source.BannerSize bannerSize = Source.BannerSize.RESPONSIVE;
    public int retryDelay;
    public int timeoutMs;
    public int minWidth;
    public int minHeight;
    public int maxRetries;
    public boolean enabled;
    public String tag;


    public Builder() {}

    public final void setAdId(AdUnit adId) {
      // A non-banner id is replaced by null and logged to the platform log and logcat. A null id
      // is accepted as is.
      if (adId != null && !adId.banner) {
        String message = "Ad id '" + adId
            + "' is not a banner id. Using no ad id instead.";
        ThemeAttrs.logWarning(message);
        Log.println(Log.ERROR, "AppBrain", message);
        this.adId = null;
      } else {
        this.adId = adId;
      }
    }
  }
}
