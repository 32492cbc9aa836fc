/*
 * Shows an interstitial on the thread it runs on, preferring the mediated ad when one is loaded
 * and not yet shown. The selected adapter is kept, the others in its set are destroyed, and a
 * timeout check is posted after a successful show. If nothing mediated is shown, the request style
 * picks a built-in screen. For other styles, random draws choose between offer wall, app popup and
 * interstitial.
 */
package app.core;

import android.app.Activity;
import android.util.Log;

import app.AdConfig;
import app.InterstitialListener;
import app.mediation.AdapterHelper;
import app.mediation.MediationError;
import app.mediation.InterstitialSet;
import app.mediation.InterstitialShowTimeoutTask;
import app.mediation.MediatedInterstitial;
import app.mediation.MediatedInterstitialAd;
import app.mediation.MediationTracker;
import app.proto.OfferWallSource;
import core.ThreadUtils;

public final class ShowInterstitialTask implements Runnable {
    public final Activity activity;
    public final boolean checkRewarded;
    public final AdRequest adRequest;
    public final InterstitialListener listener;
    public final MediatedInterstitialAd mediatedAd;
    public final double interstitialShowChance;
    public final OfferWallSource previousEvent;

    @Override
    public final void run() {
        boolean shown = false;
        // A mediated ad already marked shown is skipped and falls through to the built-in screens.
        if (mediatedAd != null && !mediatedAd.shown) {
            InterstitialSet waterfall = mediatedAd.interstitialSet;
            MediatedInterstitial selected = null;
            // Take the loaded adapter and destroy all others.
            if (!waterfall.shown && waterfall.selected != null) {
                for (MediatedInterstitial adapter : waterfall.interstitials) {
                    if (adapter != waterfall.selected) {
                        adapter.destroy();
                    }
                }
                // Marking the set shown keeps a later run from destroying adapters again or
                // reusing the selection.
                waterfall.shown = true;
                selected = waterfall.selected;
            }
            if (selected != null) {
                // Only a LOADED adapter is opened; it moves to OPENING before the call.
                if (selected.state == MediatedInterstitial.InterstitialState.LOADED) {
                    selected.state = MediatedInterstitial.InterstitialState.OPENING;
                    Log.println(Log.DEBUG, "AppBrain", "Showing mediated interstitial from " + selected.ad.getType());
                    AdapterHelper.InterstitialWrapper wrapper = selected.adapter;
                    boolean showInterstitial;
                    // Any Throwable from the adapter counts as a failed show rather than escaping
                    // the task.
                    try {
                        showInterstitial = wrapper.adapter.showInterstitial();
                    } catch (Throwable t) {
                        Log.println(Log.INFO, "AppBrain", "Error showing interstitial: " + wrapper.adapterType + ", " + t);
                        showInterstitial = false;
                    }
                    if (showInterstitial) {
                        InterstitialShowTimeoutTask timeoutCheck = new InterstitialShowTimeoutTask(selected);
                        // The timeout check runs showTimeoutMillis later on the main handler.
                        ThreadUtils.mainHandler.postDelayed(timeoutCheck, selected.showTimeoutMillis);
                        shown = true;
                    } else {
                        // After a failed open, shown stays false, so a built-in screen is shown
                        // instead.
                        selected.onOpenFailed(MediationError.ERROR);
                    }
                }
                if (shown) {
                    MediationTracker.getInstance().reportShown(mediatedAd.requestId);
                }
            }
        }
        if (!shown) {
            // MORE_APPS and SINGLE_APP styles always get their own screen without random draws.
            if (adRequest.style == AdConfig.Style.MORE_APPS) {
                ScreenLauncher.showInterstitial(activity, checkRewarded, adRequest, listener, previousEvent);
            } else if (adRequest.style == AdConfig.Style.SINGLE_APP) {
                ScreenLauncher.showAppPopup(activity, checkRewarded, adRequest, listener);
            } else {
                // Example: with interstitialShowChance 0.3 the offer wall shows 30% of the time.
                // Of the other 70%, the app popup shows with the apppopup config chance (0.05 by
                // default), about 3.5% overall, and the interstitial screen shows otherwise.
                boolean shownOfferWall = Math.random() < interstitialShowChance;
                if (shownOfferWall) {
                    // With no previous event given, the offer wall is attributed to
                    // SKIPPED_INTERSTITIAL.
                    ScreenLauncher.Builder options = new ScreenLauncher.Builder(adRequest,
                            previousEvent != null ? previousEvent
                                    : OfferWallSource.SKIPPED_INTERSTITIAL);
                    options.listener = listener;
                    ScreenLauncher.showOfferWall(activity, options);
                } else {
                    RemoteConfigStore config = RemoteConfigStore.InstanceHolder.INSTANCE;
                    boolean showExitAd = Math.random() < config.getDouble("apppopup", 0.05);
                    if (showExitAd) {
                        ScreenLauncher.showAppPopup(activity, checkRewarded, adRequest, listener);
                    } else {
                        ScreenLauncher.showInterstitial(activity, checkRewarded, adRequest, listener, previousEvent);
                    }
                }
            }
        }
    }

    public ShowInterstitialTask(Activity activity, boolean checkRewarded, AdRequest adRequest,
            InterstitialListener listener, MediatedInterstitialAd mediatedAd,
            double interstitialShowChance, OfferWallSource previousEvent) {
        this.activity = activity;
        this.checkRewarded = checkRewarded;
        this.adRequest = adRequest;
        this.listener = listener;
        this.mediatedAd = mediatedAd;
        this.interstitialShowChance = interstitialShowChance;
        this.previousEvent = previousEvent;
    }
}
