/*
 * Adapts interstitial SDK events to an AdListener. A load maps to onLoaded(true) and any error to
 * onLoaded(false). Shown maps to onShown and finish to onClosed; clicks are ignored.
 */
package app.ads;

import app.InterstitialListener;

public final class AppBrainInterstitialCallback implements InterstitialListener {
    public final AdListener listener;

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdLoaded() {
        this.listener.onLoaded(true);
    }

    @Override
    public void onFinish(boolean closed) {
        this.listener.onClosed();
    }

    @Override
    public void onError(InterstitialListener.AdError error) {
        this.listener.onLoaded(false);
    }

    @Override
    public void onAdShown() {
        this.listener.onShown();
    }

    public AppBrainInterstitialCallback(AdListener listener) {
        this.listener = listener;
    }
}
