package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's (19.x) {@code AdListener}, with the methods the app's code overrides.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
