// Stand-in for the AppBrain SDK's ad click handler (missing from the copy): opens an ad's link.
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.base.util.Platform;

public final class ClickHandler {
  /** Which ad was clicked. */
  public static final class ClickInfo {
    public final boolean isMarket;
    public final String adId;
    public final String trackingUrl;
    public final String packageName;
    public final int campaignId;

    public ClickInfo(boolean isMarket, String adId, String trackingUrl, String packageName,
        int campaignId) {
      this.isMarket = isMarket;
      this.adId = adId;
      this.trackingUrl = trackingUrl;
      this.packageName = packageName;
      this.campaignId = campaignId;
    }
  }

  /** A market ad opens the app's store page, any other its link. */
  public static void open(Activity activity, String url, ClickInfo info) {
    if (activity == null) {
      Platform.reportError("No activity to open the ad from");
      return;
    }
    Uri uri = info.isMarket ? Uri.parse("market://details?id=" + info.packageName) : Uri.parse(url);
    try {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    } catch (ActivityNotFoundException e) {
      Platform.reportWarning("No app opens " + uri);
    }
  }
}
