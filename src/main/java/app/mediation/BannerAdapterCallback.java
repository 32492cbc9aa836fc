/*
 * Receives one mediated banner adapter's load, failure and click callbacks for a single
 * BannerEntry and turns them into state changes on the owning MediatedBanner. Each callback must
 * run on the UI thread and acts only when the entry is in the state it expects, so callbacks that
 * arrive after the entry was destroyed or already loaded are ignored. A successful load hands the
 * adapter's view to the host and schedules the refresh, and a failure moves the banner on to its
 * next candidate.
 */
package app.mediation;

import android.util.Log;

import com.appbrain.mediation.AppBrainBannerAdapter;

import app.core.BannerHostCallback;
import app.model.AdCandidate;
import core.ThreadUtils;

/**
 * Banner adapter callback. Is used to notify when a banner has been loaded, when it's clicked,
 * or when there is a load error.
 */
public final class BannerAdapterCallback implements AppBrainBannerAdapter.BannerCallback {
    public final MediatedBanner banner;
    public final MediatedBanner.BannerEntry entry;
    public final AdCandidate candidate;

    public BannerAdapterCallback(
            MediatedBanner banner, MediatedBanner.BannerEntry entry, AdCandidate candidate) {
        this.banner = banner;
        this.entry = entry;
        this.candidate = candidate;
    }

    @Override
    public final void onAdLoaded() {
        ThreadUtils.checkUiThread();
        // TIMEOUT is accepted as well as LOADING, so a network that answers after the load timeout
        // still wins if nothing else has loaded, since destroyPending marks the other entries
        // DESTROYED once one loads.
        if (entry.state != MediatedBanner.BannerState.LOADING
                && entry.state != MediatedBanner.BannerState.TIMEOUT) {
            return;
        }
        Log.println(Log.DEBUG, "AppBrain",
                "Successfully loaded mediated banner from " + candidate.getType());
        // The state is set to LOADED before destroyPending, so this entry is skipped there and its
        // adapter survives while every other loading or timed-out entry is destroyed.
        entry.state = MediatedBanner.BannerState.LOADED;
        banner.destroyPending();
        MediationTracker mediationTracker = MediationTracker.getInstance();
        mediationTracker.onBannerLoaded(banner.adUnitId, candidate.token);
        mediationTracker.onBannerShown(banner.adUnitId);
        mediationTracker.onBannerVisible(banner.adUnitId, candidate.token);
        banner.loadedBanner = entry.adapter;
        ((BannerHostCallback) banner.listener).onBannerResult(entry.adapter.adapter.getView());
        ThreadUtils.mainHandler.postDelayed(banner.refreshTask, banner.refreshIntervalMillis);
    }

    @Override
    public final void onAdFailedToLoad(MediationError error) {
        ThreadUtils.checkUiThread();
        if (entry.state != MediatedBanner.BannerState.LOADING
                && entry.state != MediatedBanner.BannerState.TIMEOUT) {
            return;
        }
        // Marking the entry DESTROYED turns any later callback from this adapter into a no-op.
        entry.adapter.destroy();
        entry.state = MediatedBanner.BannerState.DESTROYED;
        if (error == MediationError.NO_FILL) {
            // After a no-fill, the next loads use the secondary key.
            banner.allowFallbackKey = false;
        }
        banner.onLoadFailed(candidate, error);
    }

    @Override
    public final void onAdClicked() {
        ThreadUtils.checkUiThread();
        if (entry.state != MediatedBanner.BannerState.LOADED) {
            return;
        }
        Log.println(Log.DEBUG, "AppBrain",
                "Mediated banner from " + candidate.getType() + " clicked");
        MediationTracker.getInstance().onBannerClicked(banner.adUnitId);
        ((BannerHostCallback) banner.listener).controller.listener.onClick();
    }
}
