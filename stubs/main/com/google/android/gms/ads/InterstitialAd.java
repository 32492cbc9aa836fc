package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's (19.x) {@code InterstitialAd} (no network): {@code loadAd} has a
 * placeholder ready at once and says so to the listener; {@code show} opens it on {@link AdActivity} and reports
 * opened, then closed when the user leaves it.
 */
public final class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        // No listener set throws here; the SDK needs none.
        listener.onAdLoaded();
    }

    /** A no-op unless an ad is loaded; each loaded ad shows once. */
    public void show() {
        if (loaded) {
            loaded = false;
            listener.onAdOpened();
            AdActivity.show(context, listener::onAdClosed);
        }
    }
}
