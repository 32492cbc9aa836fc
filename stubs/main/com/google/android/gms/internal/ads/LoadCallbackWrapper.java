package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the name the app's pasted-in app-open-ad code uses: the
 * wrapper that carries the app's load callback into the load.
 */
public final class LoadCallbackWrapper {
    final AppOpenAd.AppOpenAdLoadCallback callback;

    public LoadCallbackWrapper(AppOpenAd.AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }
}
