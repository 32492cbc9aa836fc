// Stand-in for the AppBrain SDK's mediation adapter interface for banners (the SDK is served by
// no registry).
package com.appbrain.mediation;

public interface AppBrainBannerAdapter {
  void onDestroy();
}
