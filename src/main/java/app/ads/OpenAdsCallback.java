/*
 * Tracks an app-open ad's full-screen state: showing is set when the ad is displayed. On dismissal
 * the ad is dropped and a new one is loaded; show failures are ignored.
 */
package app.ads;

import com.briralix.ads.AdmobOpenAds;

public final class OpenAdsCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final AdmobOpenAds openAds;

    @Override
    public void onAdShowedFullScreenContent() {
        this.openAds.showing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdmobOpenAds admobOpenAds = this.openAds;
        admobOpenAds.ad = null;
        admobOpenAds.showing = false;
        admobOpenAds.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
    }

    public OpenAdsCallback(AdmobOpenAds openAds) {
        this.openAds = openAds;
    }
}
