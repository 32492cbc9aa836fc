// Stand-in for the AppBrain SDK's mediation adapter interface for banners (the SDK is served by
// no registry) with its callback interface (loaded, failed, clicked).
package com.appbrain.mediation;

import android.content.Context;
import android.view.View;

import app.mediation.MediationError;

public interface AppBrainBannerAdapter {
  /** Starts loading the network's banner for that key; false when it cannot start. */
  boolean loadBanner(Context context, String key, BannerCallback callback);

  View getView();

  void onPause();

  void onResume();

  void onDestroy();

  interface BannerCallback {
    void onAdLoaded();

    void onAdFailedToLoad(MediationError error);

    void onAdClicked();
  }
}
