package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's {@code FullScreenContentCallback}, with the methods the app's code
 * overrides.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
