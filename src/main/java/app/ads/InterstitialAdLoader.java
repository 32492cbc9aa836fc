package app.ads;

import android.app.Activity;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

public final class InterstitialAdLoader implements AdHandler {

    public final Activity activity;
    public final String interstitialId;
    public d.g.b.c.a.m_2 interstitial;

    /**
     * Each load replaces interstitial with a new ad object. Calling show() before any load throws
     * NullPointerException, because interstitial is still null.
     */
    @Override
    public void load(AdListener listener) {

        ads.admob.AdMobAds.init(activity);
        this.interstitial = new d.g.b.c.a.m_2(activity);
        this.interstitial.c(interstitialId);
        // All ad events for this load reach the given listener through InterstitialAdCallback.
        this.interstitial.b(new InterstitialAdCallback(listener));
        d.g.b.c.a.m_2 ad = this.interstitial;
        d.g.b.c.a.e.a builder = new d.g.b.c.a.e.a();
        boolean allowed = AdsGate.INSTANCE.isAdsAllowed();
        if (!allowed) {
            // Request non-personalized ads
            Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("npa", "1"));
            builder.a(AdMobAdapter.class, bundle);
        }
        d.g.b.c.a.e build = new d.g.b.c.a.e(builder);
        ad.a(build);
    }

    public InterstitialAdLoader(Activity activity, String interstitialId) {
        this.activity = activity;
        this.interstitialId = interstitialId;
    }

    @Override
    public void show() {
        interstitial.e();
    }
}
