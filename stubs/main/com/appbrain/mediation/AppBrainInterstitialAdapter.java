// Stand-in for the AppBrain SDK's mediation adapter interface for interstitials (the SDK is
// served by no registry) with its callback interface (loaded, failed, clicked, opened, closed).
package com.appbrain.mediation;

import app.mediation.MediationError;

public interface AppBrainInterstitialAdapter {
  boolean showInterstitial();

  void onDestroy();

  interface InterstitialCallback {
    void onAdLoaded();

    void onAdFailedToLoad(MediationError error);

    void onAdClicked();

    void onAdOpened();

    void onAdClosed();
  }
}
