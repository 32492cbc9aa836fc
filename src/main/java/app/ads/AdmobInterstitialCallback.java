/*
 * Maps AdMob interstitial events onto the app's AdListener. A load becomes onLoaded(true) and a
 * failed load onLoaded(false). Opening becomes onShown. Both closing and leaving the app become
 * onClosed.
 */
package app.ads;

public final class AdmobInterstitialCallback extends com.google.android.gms.ads.AdListener {

    public final AdListener listener;

    public AdmobInterstitialCallback(AdListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onAdClosed() {
        listener.onClosed();
    }

    @Override
    public void onAdLoaded() {
        listener.onLoaded(true);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        listener.onLoaded(false);
    }

    @Override
    public void onAdLeftApplication() {
        listener.onClosed();
    }

    @Override
    public void onAdOpened() {
        listener.onShown();
    }

}
