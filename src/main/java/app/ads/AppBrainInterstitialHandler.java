/*
 * Wraps a preloaded interstitial for the default ad unit as an AdHandler. load sets a fresh
 * callback bound to the given listener and preloads; show displays the ad in the held activity.
 */
package app.ads;

import app.AdUnit;
import app.InterstitialBuilder;

public final class AppBrainInterstitialHandler implements AdHandler {
    public final androidx.fragment.app.FragmentActivity activity;
    public final InterstitialBuilder interstitial;

    public AppBrainInterstitialHandler(androidx.fragment.app.FragmentActivity activity) {
        this.activity = activity;
        InterstitialBuilder builder = InterstitialBuilder.create();
        builder.setAdId(AdUnit.DEFAULT);
        this.interstitial = builder;
    }

    @Override
    public void load(AdListener listener) {
        // Each load replaces the previous listener, so events go to the latest caller.
        this.interstitial.setListener(new AppBrainInterstitialCallback(listener));
        this.interstitial.preload(this.activity);
    }

    @Override
    public void show() {
        this.interstitial.show(this.activity);
    }
}
