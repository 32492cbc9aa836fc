/*
 * Runs a state machine for preloading and showing one interstitial, with PreloadState guarded by
 * this object's monitor. preload either defers (while showing, or while a per-ad-unit backoff
 * remains), loads through mediation, or calls ensurePreloaded, which checks the offer throttle and
 * lands in PRELOADED or CLOSED. show posts a ShowInterstitialTask once ready, preloading on the
 * spot if needed. Every load installs a fresh internal listener, so callbacks from an older one
 * are ignored, and accepted events go on to the wrapped listener. The two backoff trackers are
 * static and shared by all instances.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import app.AdUnit;
import app.InterstitialListener;
import app.debug.DebugChecks;
import app.mediation.MediatedInterstitialAd;
import app.mediation.MediationConfig;
import app.mediation.MediationLoadTask;
import app.mediation.MediationTracker;
import app.proto.AdFormats;
import app.proto.InterstitialEvent;
import app.proto.OfferWallSource;
import core.AppBrainPrefs;
import core.ThreadUtils;

public class InterstitialManager {
    /**
     * Keyed by ad unit. An attempt is recorded when the offer throttle refuses a load, and the
     * entry is removed after a direct load succeeds.
     */
    public static final BackoffTracker loadBackoff = new BackoffTracker();
    /**
     * Keyed by ad unit. An attempt is recorded on a load error while PRELOADING, and the entry is
     * removed when a mediated load succeeds.
     */
    public static final BackoffTracker showBackoff = new BackoffTracker();
    public final Handler mainHandler;
    /**
     * Acts only when the state is still PRELOAD_SCHEDULED; otherwise it only reports the
     * unexpected state.
     */
    public final Runnable preloadRunnable;
    public final Runnable onDismissedRunnable;
    /**
     * Volatile because posted runnables and listener callbacks read it outside the lock.
     */
    public volatile InterstitialListener wrappedListener;
    public final AdRequest defaultAdRequest;
    public final InterstitialEvent.AdSpec loadSpec;
    public final boolean useMediation;
    /**
     * Set when a preload starts and zeroed when show preloads on the spot; passed to recordOffer.
     */
    public long lastPreloadTime;
    public Activity activity;
    public InterstitialListener listener;
    /**
     * Non-null only after a mediated preload; createListener destroys and clears it.
     */
    public MediatedInterstitialAd mediatedAd;
    public PreloadState state;
    /**
     * Reset to defaultAdRequest at each preload; ensurePreloaded may swap in a copy carrying extra
     * parameters.
     */
    public AdRequest currentAdRequest;
    /**
     * Set by every preload call and never cleared here; dismissal uses it to restart preloading
     * after an unpreloaded show.
     */
    public boolean preloadRequested;

    public final synchronized void preload() {
        preloadRequested = true;
        // A preload already in flight, done or scheduled is left alone, though the flag above is
        // still set.
        if (state == PreloadState.PRELOADING || state == PreloadState.PRELOADED) {
            Log.println(Log.WARN, "AppBrain", "Interstitial already preloaded, ignoring preload");
            return;
        }

        if (state == PreloadState.PRELOAD_SCHEDULED) {
            Log.println(Log.WARN, "AppBrain", "Interstitial already preloaded, ignoring preload");
            return;
        }

        if (state == PreloadState.SHOWING_WITH_PENDING_PRELOAD) {
            Log.println(Log.WARN, "AppBrain", "Interstitial already preloaded, ignoring preload");
            return;
        }

        // While showing, the preload is deferred: the pending state makes onInterstitialDismissed
        // call preload after the close.
        if (state == PreloadState.SHOWING || state == PreloadState.SHOWING_WITHOUT_PRELOAD) {
            Log.println(Log.INFO, "AppBrain",
                    "Interstitial is showing, preload is scheduled for when interstitial is closed.");
            mainHandler.removeCallbacks(preloadRunnable);
            state = PreloadState.SHOWING_WITH_PENDING_PRELOAD;
            return;
        }

        // Example: 3000 ms of load backoff and 0 of show backoff give a delay of 3000, logged as
        // 3.0 sec, after which preloadRunnable calls preload again.
        long delay = getPreloadDelay();
        if (delay > 0) {
            Log.println(Log.INFO, "AppBrain", "Scheduling preload in " + delay / 1000.0 + " sec.");
            // Removing first keeps at most one scheduled run in the queue.
            mainHandler.removeCallbacks(preloadRunnable);
            state = PreloadState.PRELOAD_SCHEDULED;
            mainHandler.postDelayed(preloadRunnable, delay);
            return;
        }

        lastPreloadTime = System.currentTimeMillis();
        AdRequest request = currentAdRequest;
        // The ad unit is taken from the request in use before it is reset just below.
        AdUnit adUnitId = AdRequest.resolveAdUnit(request.adUnit);
        // From here on the default ad request is used again.
        currentAdRequest = defaultAdRequest;
        if (useMediation && MediationConfig.instance.isEnabledFor(adUnitId)) {
            mainHandler.removeCallbacks(preloadRunnable);
            state = PreloadState.PRELOADING;
            // Load through mediation.
            createListener();
            // createListener has just destroyed and cleared any old mediatedAd, so the new ad is
            // built with the fresh listener.
            String requestId = MediationTracker.getInstance().createRequestId(adUnitId, AdFormats.Format.INTERSTITIAL);
            mediatedAd = new MediatedInterstitialAd(activity, adUnitId, requestId, listener);

            MediationLoadTask loadTask = new MediationLoadTask(mediatedAd);
            // The load task runs once the preferences are initialized; the state stays PRELOADING
            // until a listener callback changes it.
            AppBrainPrefs.INSTANCE.runWhenInitialized(loadTask);
            return;
        } else {
            // Without mediation, load directly.
            ensurePreloaded(null);
        }
    }

    /**
     * Uses the current request's ad unit as given, not the resolved one used for mediation.
     */
    public final long getPreloadDelay() {
        return Math.max(loadBackoff.getRemainingBackoff(currentAdRequest.adUnit),
                showBackoff.getRemainingBackoff(currentAdRequest.adUnit));
    }

    /**
     * Completes a direct load synchronously and returns whether the offer throttle allowed it. It
     * takes no lock itself; in this class it is only called from the synchronized preload and
     * show.
     */
    public final boolean ensurePreloaded(String extra) {
        boolean success;
        // On refusal the state becomes CLOSED and a load backoff attempt is recorded.
        // PreloadFailedNotifier is posted to the main thread when a wrapped listener exists.
        if (!OfferThrottle.shouldOffer("last_intload_time", loadSpec)) {
            state = PreloadState.CLOSED;
            mainHandler.removeCallbacks(preloadRunnable);
            state = PreloadState.CLOSED;
            // Creating the listener here also destroys any mediated ad left from earlier.
            createListener();
            InterstitialManager.loadBackoff.recordAttempt(currentAdRequest.adUnit);
            success = false;
            if (wrappedListener != null) {
                ThreadUtils.mainHandler.post(new PreloadFailedNotifier(this));
            }
        } else {
            state = PreloadState.PRELOADED;
            mainHandler.removeCallbacks(preloadRunnable);
            state = PreloadState.PRELOADED;
            createListener();
            // The extra is added only if it is non-empty and not already a substring of the
            // extras. For example, extras a=1 with extra not_preloaded become a=1&not_preloaded,
            // and null extras become just not_preloaded.
            if (!TextUtils.isEmpty(extra)
                    && (currentAdRequest.extras == null
                            || !currentAdRequest.extras.contains(extra))) {
                String extras = extra;
                if (!TextUtils.isEmpty(currentAdRequest.extras)) {
                    extras = currentAdRequest.extras + "&" + extra;
                }
                currentAdRequest = new AdRequest(currentAdRequest, extras);
            }

            // Loading succeeded, so the load backoff for this ad unit is cleared.
            AdUnit adUnit = currentAdRequest.adUnit;
            synchronized (loadBackoff) {
                loadBackoff.entries.remove(adUnit);
            }
            success = true;
            if (wrappedListener != null) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        wrappedListener.onAdLoaded();
                    }
                };
                // Listener callbacks are posted, so they run later on the main thread.
                ThreadUtils.mainHandler.post(runnable);
            }
        }
        return success;
    }

    public final synchronized boolean show(
            Context context, InterstitialEvent.AdSpec offerSpec,
            double interstitialShowChance, OfferWallSource previousEvent) {
        setActivity(context);
        // Returns true only when a ShowInterstitialTask has been posted.
        boolean result = false;
        // A load in flight or scheduled blocks showing; the caller just gets false.
        if (state == PreloadState.PRELOADING || state == PreloadState.PRELOAD_SCHEDULED) {
            Log.println(Log.INFO, "AppBrain", "Interstitial is still preloading.");

        } else if (isShowing()) {
            Log.println(Log.INFO, "AppBrain", "Interstitial is already showing.");
        } else {
            long delay = getPreloadDelay();
            if (delay > 0) {
                Log.println(Log.INFO, "AppBrain", "Interstitial will be ready again in " + delay / 1000.0
                        + " sec.");
            } else {
                // Without a ready preload, the request and preload time are reset and a direct
                // load is done on the spot, tagged with the not_preloaded extra.
                boolean wasPreloaded = (state == PreloadState.PRELOADED);
                boolean preloadOk = wasPreloaded;
                if (!preloadOk) {
                    Log.println(Log.INFO, "AppBrain",
                            "Interstitial is not yet preloaded. Preloading now.");
                    currentAdRequest = defaultAdRequest;
                    lastPreloadTime = 0;
                    preloadOk = ensurePreloaded("not_preloaded");
                }
                if (preloadOk) {
                    if (listener == null) {
                        DebugChecks.report("Wrapped listener should always be initialized");
                    }
                    // Mediated ads skip the offer throttle; otherwise recordOffer must accept the
                    // show.
                    preloadOk = mediatedAd != null
                            || OfferThrottle.Holder.INSTANCE
                            .recordOffer(offerSpec, lastPreloadTime);
                    if (preloadOk) {
                        // The kind of SHOWING state later decides whether dismissal starts a new
                        // preload.
                        PreloadState newState = wasPreloaded
                                ? PreloadState.SHOWING : PreloadState.SHOWING_WITHOUT_PRELOAD;
                        mainHandler.removeCallbacks(preloadRunnable);
                        state = newState;
                        final boolean checkRewarded = offerSpec != null;
                        // The task captures the request, listener and mediated ad as they are now.
                        ThreadUtils.mainHandler.post(new ShowInterstitialTask(activity,
                                checkRewarded, currentAdRequest, listener, mediatedAd,
                                interstitialShowChance, previousEvent));
                    }

                }
                result = preloadOk;
            }
        }
        // On failure the dismissal runnable still runs, so code waiting on it is not left hanging.
        if (!result && onDismissedRunnable != null) {
            ThreadUtils.mainHandler.post(onDismissedRunnable);
        }
        return result;
    }

    public final void setActivity(Context context) {
        Activity newActivity = ThreadUtils.getActivity(context);
        // A different activity is reported but still replaces the stored one.
        boolean activityUnused = (activity == null || activity == newActivity);
        if (!activityUnused) {
            DebugChecks.report("InterstitialBuilder used with multiple activities");
        }
        activity = newActivity;
    }

    public final boolean isShowing() {
        return state == PreloadState.SHOWING || state == PreloadState.SHOWING_WITHOUT_PRELOAD
                || state == PreloadState.SHOWING_WITH_PENDING_PRELOAD;
    }

    /**
     * Only the current internal listener can end a show; otherwise false is returned so the caller
     * forwards nothing. The monitor is reentrant, so the preload call below runs under the same
     * lock.
     */
    public final synchronized boolean onInterstitialDismissed(InterstitialListener listener) {
        boolean ok;
        if (listener == this.listener) {
            ok = true;
            if (!isShowing()) {
                DebugChecks.report("Unexpected state in onInterstitialDismissed: " + state);
                ok = false;
            } else {
                PreloadState prevState = state;
                state = PreloadState.CLOSED;
                mainHandler.removeCallbacks(preloadRunnable);
                state = PreloadState.CLOSED;
                // A new preload starts if one was requested during the show, or if an unpreloaded
                // show came after an earlier preload request.
                if (prevState == PreloadState.SHOWING_WITH_PENDING_PRELOAD
                        || (prevState == PreloadState.SHOWING_WITHOUT_PRELOAD && preloadRequested)) {
                    if (prevState != PreloadState.SHOWING_WITH_PENDING_PRELOAD) {
                        Log.println(Log.WARN, "AppBrain",
                                "Preloaded InterstitialBuilder is being reused unpreloaded, "
                                        + "forcing preload now.");
                    }
                    preload();
                }
            }
        } else {
            ok = false;
        }
        return ok;
    }

    public final void createListener() {
        // Each call installs a new anonymous listener. Its callbacks compare themselves with the
        // field, so events from replaced listeners are dropped.
        listener = new InterstitialListener() {
            @Override
            public void onAdShown() {
                boolean ok;
                // State is checked under the lock, and the wrapped listener is called outside it.
                synchronized (InterstitialManager.this) {
                    ok = (listener == this);
                    if (ok) {
                        ok = isShowing();
                        String error = "Unexpected state in onInterstitialPresented: "
                                + state;
                        if (!ok) {
                            DebugChecks.report(error);
                        }
                    }
                }
                if (ok && wrappedListener != null) {
                    wrappedListener.onAdShown();
                }
            }

            @Override
            public void onFinish(boolean abort) {
                // onInterstitialDismissed takes the lock itself and also decides whether a pending
                // preload starts.
                boolean ok = onInterstitialDismissed(this);
                if (ok && wrappedListener != null) {
                    wrappedListener.onFinish(abort);
                }
                if (ok && onDismissedRunnable != null) {
                    ThreadUtils.mainHandler.post(onDismissedRunnable);
                }
            }

            @Override
            public void onAdClicked() {
                boolean ok;
                synchronized (InterstitialManager.this) {
                    ok = (listener == this);
                    if (ok) {
                        ok = isShowing();
                        String error = "Unexpected state in onInterstitialClick: " + state;
                        if (!ok) {
                            DebugChecks.report(error);
                        }
                    }
                }
                if (ok && wrappedListener != null) {
                    wrappedListener.onAdClicked();
                }
            }

            @Override
            public void onError(InterstitialListener.AdError error) {
                boolean callback = false;
                synchronized (InterstitialManager.this) {
                    if (this == listener) {
                        if (isShowing()) {
                            Log.println(Log.WARN, "AppBrain", "Interstitial loading error while showing");
                            // An error during a show counts as a dismissal.
                            callback = onInterstitialDismissed(this);
                        } else {
                            if (state != PreloadState.PRELOADING) {
                                DebugChecks.report("Unexpected state in onInterstitialFailedToLoad: " + state);
                            } else {
                                if (mediatedAd == null && !callback) {
                                    DebugChecks.report("wrappedListener.onAdFailedToLoad() should only"
                                            + " be called when mediating");
                                }
                                // Record the failure for this ad unit.
                                showBackoff.recordAttempt(currentAdRequest.adUnit);
                                // Failing a load closes the state so a later preload or show can
                                // start over.
                                state = PreloadState.CLOSED;
                                mainHandler.removeCallbacks(preloadRunnable);
                                state = PreloadState.CLOSED;
                                callback = true;
                            }
                        }
                    }
                }
                if (callback && wrappedListener != null) {
                    wrappedListener.onError(error);
                }
            }

            @Override
            public void onAdLoaded() {
                boolean callback = false;
                synchronized (InterstitialManager.this) {
                    if (this == listener) {
                        if (state != PreloadState.PRELOADING) {
                            DebugChecks.report("Unexpected state in onInterstitialLoaded: " + state);
                        } else {
                            if (mediatedAd == null) {
                                DebugChecks.report("wrappedListener.onAdLoaded() should only be called when mediating");
                            }
                            // Reset the backoff.
                            AdUnit adUnit = currentAdRequest.adUnit;
                            // A successful mediated load clears the show backoff for this ad unit.
                            synchronized (showBackoff) {
                                showBackoff.entries.remove(adUnit);
                            }
                            state = PreloadState.PRELOADED;
                            mainHandler.removeCallbacks(preloadRunnable);
                            state = PreloadState.PRELOADED;
                            callback = true;
                        }
                    }
                }
                if (callback && wrappedListener != null) {
                    wrappedListener.onAdLoaded();
                }
            }
        };
        // Any previous mediated ad is destroyed and dropped; when mediating, preload creates a new
        // one after this call.
        if (mediatedAd != null) {
            mediatedAd.destroy();
            mediatedAd = null;
        }
    }

    public InterstitialManager(
            AdRequest defaultAdRequest, InterstitialEvent.AdSpec loadSpec,
            final InterstitialListener wrappedListener, Runnable onDismissedRunnable, boolean useMediation) {
        this.defaultAdRequest = defaultAdRequest;
        currentAdRequest = defaultAdRequest;
        this.loadSpec = loadSpec;
        this.onDismissedRunnable = onDismissedRunnable;
        this.wrappedListener = wrappedListener;
        this.useMediation = useMediation;
        // Bound to the main looper so scheduled preloads always run on the main thread.
        mainHandler = new Handler(Looper.getMainLooper());
        preloadRunnable = new Runnable() {
            @Override
            public void run() {
                synchronized (InterstitialManager.this) {
                    boolean ok = (state == PreloadState.PRELOAD_SCHEDULED);
                    if (!ok) {
                        DebugChecks.report("Unexpected state in onScheduledPreload: " + state);
                    } else {
                        // Leave the scheduled state before preloading.
                        PreloadState newState = PreloadState.CLOSED;
                        // Leaving PRELOAD_SCHEDULED matters, because preload returns early while
                        // in that state.
                        mainHandler.removeCallbacks(preloadRunnable);
                        state = newState;
                        preload();
                    }
                }
            }
        };
        state = PreloadState.CLOSED;
    }

    /**
     * SHOWING follows a real preload and SHOWING_WITHOUT_PRELOAD follows an on-the-spot load in
     * show. SHOWING_WITH_PENDING_PRELOAD is a show during which preload was requested.
     */
    public enum PreloadState {
        CLOSED, PRELOADING, PRELOADED, PRELOAD_SCHEDULED,
        SHOWING, SHOWING_WITHOUT_PRELOAD, SHOWING_WITH_PENDING_PRELOAD
    }
}
