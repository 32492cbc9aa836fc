package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;

import com.google.ads.mediation.admob.AdMobAdapter;

import androidx.lifecycle.Observer;

/**
 * Builds an adaptive banner inside the container. The container's visibility is tied to the
 * ads-enabled setting.
 */
public final class BannerAd extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final ComponentActivity activity;
    public final String adUnitId;
    public final ViewGroup container;

    public final void createBanner() {

        // A finishing activity gets no ad view and no observer, so nothing is attached after it
        // starts closing.
        if (!activity.isFinishing()) {
            d.g.b.c.a.h mAdView = new d.g.b.c.a.h(activity);
            mAdView.setAdUnitId(adUnitId);
            // Each call adds a new ad view, so calling createBanner twice puts two banners in the
            // container.
            container.addView(mAdView);
            Activity displayAd = activity;
            d.g.b.c.a.e.a adRequest = new d.g.b.c.a.e.a();
            AdsGate adSettings = AdsGate.INSTANCE;
            // The same non-personalized flag is used by RewardedAds and InterstitialAdLoader.
            if (!adSettings.isAdsAllowed()) {
                // Request non-personalized ads
                adRequest.a(AdMobAdapter.class, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("npa", "1")));
            }
            d.g.b.c.a.e build = new d.g.b.c.a.e(adRequest);
            WindowManager windowManager = displayAd.getWindowManager();
            Display defaultDisplay = windowManager.getDefaultDisplay();
            DisplayMetrics localMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(localMetrics);
            float density = localMetrics.density;
            // Width is converted to dp. For example, 1080 px at density 2.75 gives 392. The cast
            // truncates instead of rounding.
            int currentWidth = (int) (localMetrics.widthPixels / density);
            d.g.b.c.a.f_2 current = d.g.b.c.a.f_2.a(displayAd, currentWidth);
            mAdView.setAdSize(current);
            mAdView.a(build);
            // The observer touches only the container's visibility. GONE also releases the layout
            // space, unlike INVISIBLE.
            adSettings.getAdsEnabledLiveData().observe(activity, new Observer<Object>() {
                @Override
                public void onChanged(Object value) {
                    Boolean enabled = (Boolean) value;
                    container.setVisibility(enabled ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    public BannerAd(ComponentActivity activity, String adUnitId, ViewGroup container) {
        super(0);
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.container = container;
    }

    @Override
    public kotlin.Unit invoke() {
        this.createBanner();
        return kotlin.Unit.INSTANCE;
    }

}
