// Stand-in for the named form of BannerController's anonymous banner listener (the mediation code
// reaches it under this name and reads its outer controller).
package app.core;

import android.view.View;

import app.mediation.MediatedBanner;

public abstract class BannerHostCallback implements MediatedBanner.BannerListener {
  public final BannerController controller;

  protected BannerHostCallback(BannerController controller) {
    this.controller = controller;
  }

  /** The mediated banner's view, or null when it has none to show. */
  public abstract void onBannerResult(View view);
}
