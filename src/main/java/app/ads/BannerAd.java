/*
 * Builds and loads an adaptive anchored AdMob banner into a container, and can be passed around as
 * a no-argument Kotlin function. createBanner adds a new AdView, requests non-personalized ads
 * when AdsGate disallows ads, and sizes the banner to the screen width. It also ties the
 * container's visibility to AdsGate's enabled LiveData.
 */
package app.ads;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.lifecycle.Observer;

public final class BannerAd extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final ComponentActivity activity;
    public final String adUnitId;
    public final ViewGroup container;

    public final void createBanner() {

        // A finishing activity gets no view, no request and no observer.
        if (!activity.isFinishing()) {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(adUnitId);
            container.addView(adView);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdsGate adSettings = AdsGate.INSTANCE;
            if (!adSettings.isAdsAllowed()) {
                // Request non-personalized ads
                requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("npa", "1")));
            }
            AdRequest adRequest = new AdRequest(requestBuilder);
            WindowManager windowManager = activity.getWindowManager();
            Display defaultDisplay = windowManager.getDefaultDisplay();
            DisplayMetrics localMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(localMetrics);
            float density = localMetrics.density;
            // The ad size API takes the width in dp, not pixels. For example, 1080 px at density
            // 2.625 gives 411.4, which the cast truncates to 411.
            int currentWidth = (int) (localMetrics.widthPixels / density);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, currentWidth);
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);
            // The observer is bound to the activity's lifecycle, so it stops when the activity is
            // destroyed. The LiveData must carry non-null Booleans, since a null would fail when
            // unboxed below.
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

    /**
     * Lets the banner be created by code that expects a Function0, such as a delayed post.
     */
    @Override
    public kotlin.Unit invoke() {
        this.createBanner();
        return kotlin.Unit.INSTANCE;
    }

}
