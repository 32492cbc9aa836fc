// Stand-in for the AppBrain SDK's link opener of the offer wall: opens a url, or an offer's store
// page.
package com.adsdk.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public final class LinkOpener {
  /** What was clicked: whether it is tracked, the titles and package, and its index. */
  public static final class ClickInfo {
    public final boolean tracked;
    public final String title;
    public final String appTitle;
    public final String pkg;
    public final int index;

    public ClickInfo(boolean tracked, String title, String appTitle, String pkg, int index) {
      this.tracked = tracked;
      this.title = title;
      this.appTitle = appTitle;
      this.pkg = pkg;
      this.index = index;
    }
  }

  /** True when an activity took the url. */
  public static boolean openUrl(Activity activity, Uri uri) {
    try {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
      return true;
    } catch (ActivityNotFoundException e) {
      return false;
    }
  }

  public static void recordClick(Activity activity, String offerId, ClickInfo info) {
    openUrl(activity, Uri.parse("market://details?id=" + info.pkg));
  }
}
