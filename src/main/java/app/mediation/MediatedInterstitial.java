/*
 * Tracks one mediated interstitial adapter through loading, opening and closing, acting as the
 * adapter's callback. Every callback goes through checkState, which requires the UI thread and
 * ignores transitions from unexpected states, so late or repeated callbacks after a timeout or
 * destroy are dropped. Its listener is a MediatedInterstitialAd.Listener that links it to the
 * shared InterstitialSet of sibling candidates, the owning ad's listener and the candidate's
 * tracker token. InterstitialTimeoutTask changes its state, and InterstitialShowTimeoutTask reads
 * it.
 */
package app.mediation;

import android.content.Context;
import android.util.Log;

import com.appbrain.mediation.AppBrainInterstitialAdapter;

import app.core.RemoteConfigStore;
import app.model.AdCandidate;
import common.debug.ErrorReporter;
import core.ThreadUtils;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class MediatedInterstitial implements AppBrainInterstitialAdapter.InterstitialCallback {
    public InterstitialState state;
    public final Context context;
    public final AdapterHelper.InterstitialWrapper adapter;
    public final AdCandidate ad;
    public final InterstitialListener listener;
    public final long loadTimeoutMillis;
    public final long showTimeoutMillis;

    public MediatedInterstitial(Context context, AdapterHelper.InterstitialWrapper adapter,
            AdCandidate ad, InterstitialListener listener) {
        this.context = context;
        this.adapter = adapter;
        this.ad = ad;
        this.listener = listener;
        // Both values are read from remote config at construction; the defaults are 5000 ms to
        // load and 3000 ms to show.
        RemoteConfigStore remoteConfig = RemoteConfigStore.InstanceHolder.INSTANCE;
        this.loadTimeoutMillis = remoteConfig.getLong("medinloti", 5000);
        this.showTimeoutMillis = remoteConfig.getLong("medinshoti", 3000);
    }

    public final void onAdLoaded() {
        // LOADING_TIMEOUT is accepted, so a load that finishes after the load timeout still
        // becomes LOADED.
        if (checkState(EnumSet.of(InterstitialState.LOADING, InterstitialState.LOADING_TIMEOUT),
                "loaded")) {
            state = InterstitialState.LOADED;
            MediatedInterstitialAd.Listener callback = (MediatedInterstitialAd.Listener) listener;
            InterstitialSet interstitialSet = callback.ad.interstitialSet;
            // This is captured before the selection changes, so the ad's listener hears onLoaded
            // only for the first interstitial in this set that loads.
            boolean hadSelection = interstitialSet.selected != null;
            if (interstitialSet.shown) {
                ErrorReporter.report("Interstitial already shown");
            } else {
                // Keep the first loaded interstitial and destroy all that come after it.
                MediatedInterstitial first = null;
                // Walks the set in order. Candidates before the first LOADED one are left
                // untouched, and every candidate after it, loaded or still loading, is destroyed.
                // For example, with [A loading, B loaded, C loading], B is selected and C is
                // destroyed while A stays loading.
                for (MediatedInterstitial other
                        : (List<MediatedInterstitial>) interstitialSet.interstitials) {
                    if (first != null) {
                        other.destroy();
                        continue;
                    }
                    if (other.state == InterstitialState.LOADED) {
                        first = other;
                    }
                }
                interstitialSet.selected = first;
            }
            MediationTracker.getInstance().onBannerLoaded(callback.ad.adUnitId,
                    callback.candidate.token);
            if (!hadSelection) {
                callback.ad.listener.onLoaded();
            }
        }
    }

    public final void onAdFailedToLoad(MediationError error) {
        // A failure reported while opening is treated as a failed open rather than a load failure.
        if (state == InterstitialState.OPENING) {
            onOpenFailed(error);
            return;
        }
        if (checkState(EnumSet.of(InterstitialState.LOADING, InterstitialState.LOADING_TIMEOUT),
                "failed to load: " + error)) {
            // The adapter is destroyed before the listener is told, so a late callback from this
            // adapter is ignored.
            destroy();
            ((MediatedInterstitialAd.Listener) listener).onLoadFailed(error);
        }
    }

    public final void onAdClicked() {
        if (state == InterstitialState.OPENING) {
            // A click while opening means the interstitial is already open.
            onAdOpened();
        }
        if (checkState(EnumSet.of(InterstitialState.OPENED), "clicked")) {
            ((MediatedInterstitialAd.Listener) listener).onClicked();
        }
    }

    public final void onAdOpened() {
        if (checkState(EnumSet.of(InterstitialState.OPENING), "opened")) {
            state = InterstitialState.OPENED;
            MediatedInterstitialAd.Listener callback = (MediatedInterstitialAd.Listener) listener;
            MediationTracker.getInstance().onBannerVisible(callback.ad.adUnitId,
                    callback.candidate.token);
            callback.ad.listener.onOpened();
        }
    }

    public final void onAdClosed() {
        // Accepting OPENING as well means a close that arrives without an open callback still
        // destroys the adapter and clears the current ad.
        if (checkState(EnumSet.of(InterstitialState.OPENING, InterstitialState.OPENED), "closed")) {
            destroy();
            MediatedInterstitialAd.Listener callback = (MediatedInterstitialAd.Listener) listener;
            MediationTracker.getInstance().onClosed(callback.ad.adUnitId);
            callback.ad.clearCurrent();
            callback.ad.listener.onClosed(callback.closeInfo);
        }
    }

    public final void onOpenFailed(MediationError reason) {
        if (checkState(EnumSet.of(InterstitialState.OPENING), "failed to open: " + reason)) {
            destroy();
            MediatedInterstitialAd.Listener callback = (MediatedInterstitialAd.Listener) listener;
            MediationTracker tracker = MediationTracker.getInstance();
            String adUnitId = callback.ad.adUnitId;
            // The tracker's lock is held across finding, updating and submitting the session, so
            // all three steps act on one session; SEND_NOW is set before the submit.
            synchronized (tracker) {
                MediationTracker.Session session = tracker.findSession(adUnitId);
                if (session != null) {
                    session.setResult(callback.candidate.token, reason.resultCode);
                    session.sendMode = MediationTracker.SendMode.SEND_NOW;
                    tracker.submit(session);
                }
            }
            callback.ad.clearCurrent();
        }
    }

    public final void destroy() {
        // Repeat calls do nothing, so siblings and callbacks may call destroy freely; exceptions
        // from the adapter's onDestroy are only logged.
        if (state != InterstitialState.DESTROYED) {
            Log.println(Log.DEBUG, "AppBrain",
                    "Destroying mediated interstitial from " + ad.getType());
            state = InterstitialState.DESTROYED;
            try {
                adapter.adapter.onDestroy();
            } catch (Throwable e) {
                Log.println(Log.INFO, "AppBrain",
                        "Error destroying interstitial: " + adapter.adapterType + ", " + e);
            }
        }
    }

    /**
     * Returns whether state is one of expectedStates and logs the transition either way; callers
     * change state only when it returns true.
     */
    public final boolean checkState(Set<InterstitialState> expectedStates, String transition) {
        ThreadUtils.checkUiThread();
        String logString = "Mediated interstitial from " + ad.getType() + " " + transition;
        if (expectedStates.contains(state)) {
            Log.println(Log.DEBUG, "AppBrain", logString);
            return true;
        }
        Log.println(Log.DEBUG, "AppBrain",
                logString + ", but ignoring because of unexpected state: " + state);
        return false;
    }

    public interface InterstitialListener {
    }

    public enum InterstitialState {
        /**
         * DESTROYED is set only by destroy, and no callback in this class moves an interstitial
         * out of it.
         */
        LOADING, LOADING_TIMEOUT, LOADED, OPENING, OPENED, DESTROYED
    }
}
