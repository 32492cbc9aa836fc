package app.core;

import android.app.Activity;
import android.util.Log;

import app.AdOptions;
import app.InterstitialListener;
import app.mediation.MediatedAdapter;
import app.mediation.MediatedInterstitial;
import app.mediation.MediationAdapters;
import app.mediation.MediationManager;
import app.mediation.MediationResult;
import app.mediation.ShowTimeoutCheck;
import app.mediation.Waterfall;
import app.proto.InterstitialEvent;
import app.util.AppUtils;

public final class ShowInterstitialTask implements Runnable {
    public final Activity activity;
    public final boolean checkRewarded;
    public final AdRequest adRequest;
    public final InterstitialListener listener;
    public final MediatedInterstitial mediatedAd;
    public final double interstitialShowChance;
    public final InterstitialEvent previousEvent;

    @Override
    public final void run() {
        Activity activity = this.activity;
        boolean checkRewarded = this.checkRewarded;
        AdRequest adRequest = this.adRequest;
        InterstitialListener listener = this.listener;
        MediatedInterstitial mediatedAd = this.mediatedAd;
        double interstitialShowChance = this.interstitialShowChance;
        InterstitialEvent previousEvent = this.previousEvent;
        boolean shown = false;
        if (mediatedAd != null && !mediatedAd.shown) {
            Waterfall waterfall = mediatedAd.waterfall;
            MediatedAdapter selected = null;
            // Take the loaded adapter and destroy all others.
            if (!waterfall.finished && waterfall.loadedAdapter != null) {
                for (MediatedAdapter adapter : waterfall.adapters) {
                    if (adapter != waterfall.loadedAdapter) {
                        adapter.destroy();
                    }
                }
                waterfall.finished = true;
                selected = waterfall.loadedAdapter;
            }
            if (selected != null) {
                if (selected.state == MediatedAdapter.State.LOADED) {
                    selected.state = MediatedAdapter.State.OPENING;
                    Log.println(Log.DEBUG, "AppBrain", "Showing mediated interstitial from " + selected.network.getName());
                    MediationAdapters.Wrapper wrapper = selected.adapter;
                    boolean showInterstitial;
                    try {
                        showInterstitial = wrapper.adapter.showInterstitial();
                    } catch (Throwable t) {
                        Log.println(Log.INFO, "AppBrain", "Error showing interstitial: " + wrapper.name + ", " + t);
                        showInterstitial = false;
                    }
                    if (showInterstitial) {
                        ShowTimeoutCheck timeoutCheck = new ShowTimeoutCheck(selected);
                        AppUtils.uiHandler.postDelayed(timeoutCheck, selected.timeoutMillis);
                        shown = true;
                    } else {
                        selected.onShowResult(MediationResult.ERROR);
                    }
                }
                if (shown) {
                    MediationManager.getInstance().reportShown(mediatedAd.requestId);
                }
            }
        }
        if (!shown) {
            if (adRequest.promo == AdOptions.PromoType.MORE_APPS) {
                InterstitialLauncher.showInterstitial(activity, checkRewarded, adRequest, listener, previousEvent);
            } else if (adRequest.promo == AdOptions.PromoType.SINGLE_APP) {
                InterstitialLauncher.showAppPopup(activity, checkRewarded, adRequest, listener);
            } else {
                boolean shownOfferWall = Math.random() < interstitialShowChance;
                if (shownOfferWall) {
                    InterstitialLauncher.LaunchOptions options = new InterstitialLauncher.LaunchOptions(adRequest,
                            previousEvent != null ? previousEvent
                                    : InterstitialEvent.SKIPPED_INTERSTITIAL);
                    options.listener = listener;
                    InterstitialLauncher.showOfferWall(activity, options);
                } else {
                    ServerConfig config = ServerConfig.Holder.instance;
                    boolean showExitAd = Math.random() < config.getDouble("apppopup", 0.05);
                    if (showExitAd) {
                        InterstitialLauncher.showAppPopup(activity, checkRewarded, adRequest, listener);
                    } else {
                        InterstitialLauncher.showInterstitial(activity, checkRewarded, adRequest, listener, previousEvent);
                    }
                }
            }
        }
    }

    public ShowInterstitialTask(Activity activity, boolean checkRewarded, AdRequest adRequest,
            InterstitialListener listener, MediatedInterstitial mediatedAd,
            double interstitialShowChance, InterstitialEvent previousEvent) {
        this.activity = activity;
        this.checkRewarded = checkRewarded;
        this.adRequest = adRequest;
        this.listener = listener;
        this.mediatedAd = mediatedAd;
        this.interstitialShowChance = interstitialShowChance;
        this.previousEvent = previousEvent;
    }
}
