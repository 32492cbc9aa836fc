/*
 * Loads a rewarded ad for an activity and publishes whether one is ready through rewardedLiveData.
 * onReady starts Mobile Ads initialization and calls loadAd when it completes. loadAd creates a
 * remote rewarded ad for the stored unit id through the registered client factory. It attaches a
 * RewardedAdListener for the result, then sends a request that lists one test device. When AdsGate
 * disallows ads, the request also carries non-personalized extras. The listener posts true on
 * success; on failure it posts false and schedules a reload.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;

import com.google.android.gms.common.CommonUtils;
import com.google.android.gms.internal.ads.AdClientRegistry;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.ClientFactory;
import com.google.android.gms.internal.ads.MobileAdsInitializer;
import com.google.android.gms.internal.ads.RemoteRewardedAd;
import com.google.android.gms.internal.ads.RequestParams;
import com.google.android.gms.internal.ads.RequestParamsBuilder;
import com.google.android.gms.internal.ads.RequestParcels;
import com.google.android.gms.internal.ads.RewardedAdCreateTask;
import com.google.android.gms.internal.ads.RewardedLoadCallbackWrapper;

import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

public final class RewardedAds implements ReadyListener {

    public final androidx.core.app.ComponentActivity activity;
    public final String rewardedId;
    public final MutableLiveData<Boolean> rewardedLiveData;

    public static final void loadAd(RewardedAds ads) {
        Context rewardedContext = ads.activity;
        String adUnitId = ads.rewardedId;
        CommonUtils.checkNotNull(rewardedContext, "context cannot be null");
        // Both arguments go through CommonUtils.checkNotNull with their messages before any ad object is
        // built.
        CommonUtils.checkNotNull(adUnitId, "adUnitID cannot be null");
        // The request parcel is built from the application context, while the ad object itself is
        // created with the activity.
        Context applicationContext = rewardedContext.getApplicationContext();
        ClientFactory service = AdClientRegistry.INSTANCE.clientFactory;
        AdapterCreator adapterCreator = new AdapterCreator();
        // A client factory must be registered in AdClientRegistry before loading; otherwise this
        // throws NullPointerException.
        Objects.requireNonNull(service);
        RemoteRewardedAd rewardedAd = (RemoteRewardedAd) new RewardedAdCreateTask(service, rewardedContext, adUnitId, adapterCreator).create(rewardedContext, false);
        RewardedAdListener adListener = new RewardedAdListener(ads);
        RequestParamsBuilder requestBuilder = new RequestParamsBuilder();
        // Adds a fixed test device id to every request built here.
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        if (!AdsGate.INSTANCE.isAdsAllowed()) {
            // Request non-personalized ads
            Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("npa", "1"));
            // The extras are keyed by the AdMob adapter's class name, so that adapter reads the
            // "npa" flag.
            requestBuilder.networkExtras.putBundle(AdMobAdapter.class.getName(), bundle);
            if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
                requestBuilder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
            }
        }
        RequestParams request = new RequestParams(requestBuilder);
        // If the remote call throws RemoteException, the error is logged and swallowed. No
        // listener callback follows, so rewardedLiveData keeps its previous value.
        try {
            rewardedAd.loadAd(RequestParcels.create(applicationContext, request), new RewardedLoadCallbackWrapper(adListener));
        } catch (RemoteException remoteException) {
            CommonUtils.logError("#007 Could not call remote method.", remoteException);
        }
    }

    @Override
    public void onReady() {
        com.google.android.gms.ads.initialization.OnInitializationCompleteListener initListener = new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
                RewardedAds.loadAd(RewardedAds.this);
            }
        };
        // Loading waits for initialization to complete, so no request goes out before the SDK is
        // ready.
        MobileAdsInitializer.getInstance().initialize(this.activity, null, initListener);
    }

    public RewardedAds(androidx.core.app.ComponentActivity activity, String rewardedId) {
        this.activity = activity;
        this.rewardedId = rewardedId;
        // The LiveData starts with no value, so observers get nothing until the first load result.
        rewardedLiveData = new MutableLiveData<>();
    }

}
