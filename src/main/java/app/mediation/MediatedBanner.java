/*
 * Drives a mediated banner load for one ad unit. Candidates from the server sit in adPool and are
 * tried one at a time, each wrapped in a BannerEntry whose state is advanced by
 * BannerAdapterCallback and by a per-entry timeout. A failure, error or timeout moves on to the
 * next candidate through onLoadFailed and loadNextBanner, while a timed-out entry that loads late
 * can still win. The first success sets loadedBanner, which stops further loading, and refreshTask
 * later releases and reloads the banner through the host's controller.
 */
package app.mediation;

import android.content.Context;
import android.util.Log;

import com.appbrain.mediation.AppBrainAppBrainBannerAdapter;
import com.appbrain.mediation.AppBrainBannerAdapter;

import app.AdUnit;
import app.core.BannerController;
import app.core.BannerHostCallback;
import app.core.RemoteConfigStore;
import app.model.AdCandidate;
import app.model.AdType;
import core.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads banners from mediated ad networks. If one mediated load times out or it fails, it will try
 * the next one.
 */
public class MediatedBanner {
    public static final String LOG_TAG = "b";
    public final AdPool adPool = new AdPool();
    /**
     * Holds every adapter started since the last destroyPending, in start order; the list is
     * cleared once a banner loads.
     */
    public final List<BannerEntry> entries = new ArrayList<>();
    public final Context context;
    public final AdUnit adUnit;
    public final String adUnitId;
    public final BannerListener listener;
    public final long loadTimeoutMillis;
    public final long refreshIntervalMillis;
    /**
     * Non-null once any candidate has loaded; after that, loadNextBanner does nothing more.
     */
    public AdapterHelper.BannerWrapper loadedBanner;
    public boolean destroyed;
    /**
     * Set the first time the wait for timed-out entries is scheduled, so later calls with an empty
     * pool don't post another BannerTimeoutTask.
     */
    public boolean timeoutScheduled;
    /**
     * Cleared by a NO_FILL failure; while it is false, candidates that have a secondary key load
     * with it instead of the primary key.
     */
    public boolean allowFallbackKey = true;
    /**
     * Posted by BannerAdapterCallback after a successful load, refreshIntervalMillis later.
     */
    public final Runnable refreshTask = new Runnable() {
        @Override
        public final void run() {
            if (!destroyed) {
                BannerController controller = ((BannerHostCallback) listener).controller;
                controller.releaseBanner();
                controller.loadBanner();
            }
        }
    };

    public MediatedBanner(Context context, AdUnit adUnit, String adUnitId,
            BannerListener listener) {
        this.context = context;
        this.adUnit = adUnit;
        this.adUnitId = adUnitId;
        this.listener = listener;
        // Both values are read once from remote config and default to 5000 ms and 60000 ms when no
        // value is set.
        RemoteConfigStore remoteConfig = RemoteConfigStore.InstanceHolder.INSTANCE;
        this.loadTimeoutMillis = remoteConfig.getLong("medbaloti", 5000);
        this.refreshIntervalMillis = remoteConfig.getLong("medbarefti", 60000);
    }

    /**
     * Reports the failure and immediately tries the next candidate, so a chain of synchronous
     * failures recurses once per candidate until one starts loading or the pool is empty.
     */
    public final void onLoadFailed(AdCandidate ad, MediationError reason) {
        Log.println(Log.DEBUG, "AppBrain",
                "Failed to load mediated banner from " + ad.getType() + ": " + reason);
        MediationTracker.getInstance().onLoadFailed(adUnitId, ad.token, reason);
        loadNextBanner();
    }

    public final void loadNextBanner() {
        if (loadedBanner != null) {
            return;
        }
        for (BannerEntry bannerEntry : entries) {
            if (bannerEntry.state == BannerState.LOADING) {
                // If any ad is loading, just wait for it to complete.
                return;
            }
        }
        // With the pool empty, the outcome depends on whether a timed-out entry might still load.
        // For example, if A timed out and B failed, the wait (default 5000 ms) is scheduled, and
        // BannerTimeoutTask reports no ad only if A hasn't loaded by then. With no timed-out
        // entry, no ad is reported right away.
        AdCandidate ad = adPool.poll();
        AdapterHelper.BannerWrapper adapter = null;
        if (ad == null) {
            boolean timedOut = false;
            for (BannerEntry bannerEntry : entries) {
                if (bannerEntry.state == BannerState.TIMEOUT) {
                    timedOut = true;
                    break;
                }
            }
            if (timedOut) {
                // There are timed out ads, but none loaded yet. Wait for one to load.
                if (!timeoutScheduled) {
                    timeoutScheduled = true;
                    RemoteConfigStore remoteConfig = RemoteConfigStore.InstanceHolder.INSTANCE;
                    long timeoutMs = remoteConfig.getLong("medbawati", 5000);
                    ThreadUtils.mainHandler.postDelayed(new BannerTimeoutTask(this), timeoutMs);
                }
                return;
            }
            MediationTracker.getInstance().onNoAdAvailable(adUnitId);
            ((BannerHostCallback) listener).onBannerResult(null);
            return;
        }
        MediationError loadError = null;
        Log.println(Log.DEBUG, "AppBrain", "Loading mediated banner from " + ad.getType());
        // A candidate without a type, or with a type that has no branch here, leaves adapter null
        // and fails with ADAPTER_NOT_FOUND. The reflective lookups also return null when the
        // network's adapter class can't be found or built.
        if (ad.hasType()) {
            AdType adType = ad.getType();
            AppBrainBannerAdapter appBrainBannerAdapter = null;
            if (adType == AdType.APPBRAIN) {
                appBrainBannerAdapter = new AppBrainAppBrainBannerAdapter();
            } else if (adType == AdType.ADMOB) {
                appBrainBannerAdapter = (AppBrainBannerAdapter)
                        AdapterHelper.instantiateAdapter(
                                "com.appbrain.mediation.AdMobAppBrainBannerAdapter");
            } else if (adType == AdType.FACEBOOK) {
                appBrainBannerAdapter = (AppBrainBannerAdapter)
                        AdapterHelper.instantiateAdapter(
                                "com.appbrain.facebook.FacebookAppBrainBannerAdapter");
            } else if (adType == AdType.INMOBI) {
                appBrainBannerAdapter = (AppBrainBannerAdapter)
                        AdapterHelper.instantiateAdapter(
                                "com.appbrain.inmobi.InMobiAppBrainBannerAdapter");
            } else if (adType == AdType.MOPUB) {
                appBrainBannerAdapter = (AppBrainBannerAdapter)
                        AdapterHelper.instantiateAdapter(
                                "com.appbrain.mopub.MoPubAppBrainBannerAdapter");
            }
            if (appBrainBannerAdapter != null) {
                adapter = new AdapterHelper.BannerWrapper(appBrainBannerAdapter, adType);
            }
        }
        if (adapter == null) {
            loadError = MediationError.ADAPTER_NOT_FOUND;
        } else {
            // Create a final reference to use in the inner classes.
            final AdCandidate candidate = ad;
            // After a no-fill, the secondary key is used if the ad has one.
            String key = !allowFallbackKey && ad.hasSecondaryKey()
                    ? ad.secondaryKey : ad.primaryKey;
            final BannerEntry entry = new BannerEntry(adapter);
            entries.add(entry);
            AppBrainBannerAdapter.BannerCallback adapterCallback =
                    new BannerAdapterCallback(this, entry, candidate);
            // A false return and an exception both count as a failed start: the entry is destroyed
            // and ERROR is reported.
            boolean loading = false;
            try {
                loading = adapter.adapter
                        .loadBanner(context, key, adapterCallback);
            } catch (Throwable e) {
                Log.println(Log.INFO, "AppBrain",
                        "Error creating banner: " + adapter.adapterType + ", " + e);
            }
            if (loading) {
                // Per-entry timeout: after loadTimeoutMillis, an entry still LOADING becomes
                // TIMEOUT and the next candidate starts. Its adapter is left alive, so a late
                // onAdLoaded can still succeed.
                Runnable timeoutTask = new Runnable() {
                    @Override
                    public final void run() {
                        if (entry.state == BannerState.LOADING) {
                            // No callback yet: the load timed out.
                            entry.state = BannerState.TIMEOUT;
                            onLoadFailed(candidate, MediationError.TIMEOUT);
                        }
                    }
                };
                ThreadUtils.mainHandler.postDelayed(timeoutTask, loadTimeoutMillis);
                // From here the outcome arrives only through BannerAdapterCallback or the timeout
                // task.
                return;
            }
            entry.adapter.destroy();
            entry.state = BannerState.DESTROYED;
            loadError = MediationError.ERROR;
        }
        // If we got here, the load failed.
        onLoadFailed(ad, loadError);
    }

    /**
     * Called when a banner loads: destroys every entry that is still loading or timed out, then
     * empties the list. The loaded adapter stays reachable through loadedBanner.
     */
    public final void destroyPending() {
        // Destroy all entries that are still loading or timed out.
        for (BannerEntry entry : entries) {
            if (entry.state == BannerState.LOADING || entry.state == BannerState.TIMEOUT) {
                entry.adapter.destroy();
                entry.state = BannerState.DESTROYED;
            }
        }
        entries.clear();
    }

    public interface BannerListener {
    }

    /**
     * An entry stays LOADING until a callback or its timeout. TIMEOUT can still move to LOADED or
     * DESTROYED, and LOADED and DESTROYED make further load callbacks no-ops.
     */
    public enum BannerState {
        LOADING, TIMEOUT, LOADED, DESTROYED
    }

    public static final class BannerEntry {
        public BannerState state = BannerState.LOADING;
        public final AdapterHelper.BannerWrapper adapter;

        public BannerEntry(AdapterHelper.BannerWrapper adapter) {
            this.adapter = adapter;
        }
    }
}
