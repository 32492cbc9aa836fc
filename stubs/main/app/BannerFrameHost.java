// Stand-in for the host side of the AppBrain SDK's banner view (missing from the copy): what the
// banner drivers ask of the view app.AppBrainBanner.
package app;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.core.BannerLifecycle;

public final class BannerFrameHost implements BannerLifecycle.Host {
  public final AppBrainBanner frame;

  public BannerFrameHost(AppBrainBanner frame) {
    this.frame = frame;
  }

  public Context getContext() {
    return frame.getContext();
  }

  public boolean isInEditMode() {
    return frame.isInEditMode();
  }

  /** The banner is on screen: attached, and it and its parents visible. */
  public boolean canShow() {
    return frame.isShown();
  }

  public int getFrameWidth() {
    return frame.getMeasuredWidth();
  }

  public int getFrameHeight() {
    return frame.getMeasuredHeight();
  }

  /** Shows that view alone in the banner; null empties it. */
  public void setBannerInfo(View view, FrameLayout.LayoutParams params) {
    frame.removeAllViews();
    if (view != null) {
      frame.addView(view, params);
    }
  }
}
