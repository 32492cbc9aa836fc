package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads SDK's app-open ad (no network): a loaded placeholder that shows full screen
 * on {@link AdActivity} and reports shown and dismissed through the SDK's full-screen callback.
 */
public final class AppOpenAd {

    public void show(Activity activity, FullScreenContentCallback callback) {
        callback.onAdShowedFullScreenContent();
        AdActivity.show(activity, callback::onAdDismissedFullScreenContent);
    }

    /** The load callback, with the method names the app's code overrides. */
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
