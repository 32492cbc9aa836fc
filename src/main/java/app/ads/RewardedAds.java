package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;

import d.g.b.c.f.a.el2;
import d.g.b.c.f.a.hk2;
import d.g.b.c.f.a.ih;
import d.g.b.c.f.a.mn2;
import d.g.b.c.f.a.pn2;
import d.g.b.c.f.a.sa;
import d.g.b.c.f.a.sk2;
import d.g.b.c.f.a.tn2;
import d.g.b.c.f.a.vk2;
import d.g.b.c.f.a.xh;

import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

/**
 * Loads a rewarded ad after the initialization started in onReady calls back. Load success or
 * failure is published through rewardedLiveData.
 */
public final class RewardedAds implements ReadyListener {

    public final androidx.core.app.ComponentActivity activity;
    public final String rewardedId;
    public final MutableLiveData<Boolean> rewardedLiveData;

    /**
     * Static, so the init callback can call it with the instance. The ad is built with the
     * activity context, while the request uses the application context.
     */
    public static final void loadAd(RewardedAds ads) {
        Context rewardedContext = ads.activity;
        String adUnitId = ads.rewardedId;
        d.g.b.c.c.k.p(rewardedContext, "context cannot be null");
        // Both arguments go through d.g.b.c.c.k.p with their messages before any ad object is
        // built.
        d.g.b.c.c.k.p(adUnitId, "adUnitID cannot be null");
        Context applicationContext = rewardedContext.getApplicationContext();
        sk2 service = el2.j.b;
        sa adapterCreator = new sa();
        Objects.requireNonNull(service);
        ih rewardedAd = (ih) new vk2(service, rewardedContext, adUnitId, adapterCreator).b(rewardedContext, false);
        RewardedAdListener adListener = new RewardedAdListener(ads);
        pn2 requestBuilder = new pn2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        if (!AdsGate.INSTANCE.isAdsAllowed()) {
            // Request non-personalized ads
            Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("npa", "1"));
            requestBuilder.b.putBundle(AdMobAdapter.class.getName(), bundle);
            if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
                requestBuilder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
            }
        }
        mn2 request = new mn2(requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException here is logged with the "#007" message and not rethrown.
            // rewardedLiveData then stays unchanged for this attempt.
            rewardedAd.Q0(hk2.a(applicationContext, request), new xh(adListener));
        } catch (RemoteException remoteException) {
            d.g.b.c.c.k.c3("#007 Could not call remote method.", remoteException);
        }
    }

    /**
     * Each call starts initialization again and loads a fresh ad in its callback. The status
     * passed back is not checked.
     */
    @Override
    public void onReady() {
        androidx.core.app.ComponentActivity rewardedActivity = this.activity;
        d.g.b.c.a.z.c initListener = new d.g.b.c.a.z.c() {
            @Override
            public final void a(d.g.b.c.a.z.b status) {
                RewardedAds.loadAd(RewardedAds.this);
            }
        };
        tn2.f().c(rewardedActivity, null, initListener);
    }

    public RewardedAds(androidx.core.app.ComponentActivity activity, String rewardedId) {
        this.activity = activity;
        this.rewardedId = rewardedId;
        // No load starts until onReady is called.
        rewardedLiveData = new MutableLiveData<>();
    }

}
