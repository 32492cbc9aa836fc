/*
 * Loads and shows an AdMob interstitial for an activity under the AdHandler contract. Each load
 * initializes AdMob, builds a new InterstitialAd for the stored unit id, routes its events to the
 * given listener, and requests non-personalized ads when AdsGate disallows ads. show then displays
 * the most recent ad.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class InterstitialAdLoader implements AdHandler {

    public final Activity activity;
    public final String interstitialId;
    public InterstitialAd interstitial;

    @Override
    public void load(AdListener listener) {

        ads.admob.AdMobAds.init(activity);
        // Each load replaces the previous ad, so show always refers to the latest request.
        this.interstitial = new InterstitialAd(activity);
        this.interstitial.setAdUnitId(interstitialId);
        // All ad events for this load reach the given listener through AdmobInterstitialCallback.
        this.interstitial.setAdListener(new AdmobInterstitialCallback(listener));
        InterstitialAd ad = this.interstitial;
        AdRequest.Builder builder = new AdRequest.Builder();
        if (!AdsGate.INSTANCE.isAdsAllowed()) {
            // Request non-personalized ads
            Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("npa", "1"));
            builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
        }
        AdRequest adRequest = new AdRequest(builder);
        ad.loadAd(adRequest);
    }

    public InterstitialAdLoader(Activity activity, String interstitialId) {
        this.activity = activity;
        this.interstitialId = interstitialId;
    }

    @Override
    public void show() {
        // load must run first; before any load this field is null and show throws
        // NullPointerException.
        interstitial.show();
    }
}
