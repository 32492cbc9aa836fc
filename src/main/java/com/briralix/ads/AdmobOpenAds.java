/*
 * Shows an AdMob app-open ad each time the app process comes to the foreground. ActivityTracker
 * remembers the most recently started or resumed activity, and the process lifecycle observer
 * shows the cached ad on it in onStart, or otherwise starts a load. loadAd builds the request,
 * non-personalized when ads are not fully allowed, and stores the loaded ad with its load time.
 * isAdAvailable treats ads older than four hours as unusable. The constructor registers both hooks
 * with the application and the process lifecycle.
 */
package com.briralix.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.appbrain.AppBrainActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdActivity;

import app.ads.AdsGate;
import app.ads.OpenAds;
import app.ads.OpenAdsCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.CommonUtils;
import com.google.android.gms.internal.ads.AdClientRegistry;
import com.google.android.gms.internal.ads.AdManagerCreateTask;
import com.google.android.gms.internal.ads.AdSizeSpec;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.ClientFactory;
import com.google.android.gms.internal.ads.LoadCallbackWrapper;
import com.google.android.gms.internal.ads.OrientationConfig;
import com.google.android.gms.internal.ads.RemoteAdManager;
import com.google.android.gms.internal.ads.RequestParams;
import com.google.android.gms.internal.ads.RequestParamsBuilder;
import com.google.android.gms.internal.ads.RequestParcels;

import androidx.core.os.BundleKt;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AdmobOpenAds implements OpenAds {
    public final Application application;
    public final String adUnitId;
    public final Context context;
    /**
     * Supplies the activity the ad is shown on; it is null until an activity starts.
     */
    public final ActivityTracker activityTracker;
    public final DefaultLifecycleObserver lifecycleObserver;
    public AppOpenAd ad;
    /**
     * Wall-clock load time from currentTimeMillis, compared in isAdAvailable.
     */
    public long loadTimeMillis;
    /**
     * onStart shows no ad while this is true.
     */
    public boolean showing;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AdmobOpenAds(final Application application, String adId) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(adId, "adId");
        this.application = application;
        this.adUnitId = adId;
        this.context = this.application.getApplicationContext();
        this.activityTracker = new ActivityTracker();
        this.lifecycleObserver = new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                Activity activity = activityTracker.currentActivity;
                if (activity != null) {
                    // No ad is shown when the foreground activity is itself an AppBrain or AdMob
                    // ad screen.
                    if (activity instanceof AppBrainActivity) return;
                    if (activity instanceof AdActivity) return;
                    // When nothing can be shown (already showing, no ad, or ad expired), a new
                    // load starts if ads are enabled, so the next foreground can show it.
                    if (!showing && isAdAvailable() && AdsGate.INSTANCE.isAdsEnabled()) {
                        OpenAdsCallback callback = new OpenAdsCallback(AdmobOpenAds.this);
                        AppOpenAd appOpenAd = ad;
                        if (appOpenAd != null) {
                            appOpenAd.show(activity, callback);
                        }
                    } else if (AdsGate.INSTANCE.isAdsEnabled()) {
                        loadAd();
                    }
                }
            }
        };
        application.registerActivityLifecycleCallbacks(this.activityTracker);
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        Intrinsics.checkNotNullExpressionValue(owner, "ProcessLifecycleOwner.get()");
        owner.getLifecycle().addObserver(this.lifecycleObserver);
    }

    public final void loadAd() {
        // Returns early while a fresh ad is cached, so a valid ad is not replaced.
        if (isAdAvailable()) return;
        this.loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");
                // A successful load stores the ad and its time; a failure leaves the previous
                // state unchanged.
                AdmobOpenAds.this.ad = ad;
                AdmobOpenAds.this.loadTimeMillis = System.currentTimeMillis();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
            }
        };
        RequestParamsBuilder requestBuilder = new RequestParamsBuilder();
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        // Request non-personalized ads when the user has not given full consent
        if (!AdsGate.INSTANCE.isAdsAllowed()) {
            Bundle npa = BundleKt.bundleOf(new Pair<>("npa", "1"));
            // The extras bundle is keyed by the AdMobAdapter class name, where the adapter reads
            // "npa".
            requestBuilder.networkExtras.putBundle(AdMobAdapter.class.getName(), npa);
            if (AdMobAdapter.class.equals(AdMobAdapter.class) && npa.getBoolean("_emulatorLiveAds")) {
                requestBuilder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
            }
        }
        RequestParams adRequest = new RequestParams(requestBuilder);
        Context context = this.context;
        String adUnitId = this.adUnitId;
        AppOpenAd.AppOpenAdLoadCallback loadCallback = this.loadCallback;
        CommonUtils.checkNotNull(context, "Context cannot be null.");
        CommonUtils.checkNotNull(adUnitId, "adUnitId cannot be null.");
        AdapterCreator adapterCreator = new AdapterCreator();
        try {
            AdSizeSpec adSize = AdSizeSpec.appOpen();
            ClientFactory clientFactory = AdClientRegistry.INSTANCE.clientFactory;
            RemoteAdManager adManager = (RemoteAdManager) new AdManagerCreateTask(clientFactory, context, adSize, adUnitId, adapterCreator).create(context, false);
            adManager.setOrientationConfig(new OrientationConfig(1));
            // The wrapped callback is attached before loadAd, so onAdLoaded fills ad and
            // loadTimeMillis.
            adManager.setLoadCallback(new LoadCallbackWrapper(loadCallback));
            adManager.loadAd(RequestParcels.create(context, adRequest));
        } catch (RemoteException e) {
            // On a RemoteException nothing is stored, and the next onStart tries again.
            CommonUtils.logError("#007 Could not call remote method.", e);
        }
    }

    // A loaded ad is considered usable for four hours
    public final boolean isAdAvailable() {
        AppOpenAd appOpenAd = this.ad;
        // An ad loaded at time T is available at T plus 3h59m but not at T plus 4h, when onStart
        // reloads it.
        return appOpenAd != null && System.currentTimeMillis() - this.loadTimeMillis < 4 * 3600000L;
    }

    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * Set on each start and resume, and cleared when any activity is destroyed.
         */
        public Activity currentActivity;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            currentActivity = activity;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(outState, "outState");
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            currentActivity = null;
        }
    }
}
