// Stand-in for the AppBrain SDK's adapter that shows AppBrain's own banner in mediation. The
// AppBrain server stand-in has no ads, so every load ends in NO_FILL.
package com.appbrain.mediation;

import android.content.Context;
import android.view.View;

import app.mediation.MediationError;
import core.ThreadUtils;

public final class AppBrainAppBrainBannerAdapter implements AppBrainBannerAdapter {
  @Override
  public boolean loadBanner(Context context, String key, final BannerCallback callback) {
    ThreadUtils.mainHandler.post(new Runnable() {
      @Override
      public void run() {
        callback.onAdFailedToLoad(MediationError.NO_FILL);
      }
    });
    return true;
  }

  @Override
  public View getView() {
    return null;
  }

  @Override
  public void onPause() {
  }

  @Override
  public void onResume() {
  }

  @Override
  public void onDestroy() {
  }
}
