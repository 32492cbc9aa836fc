package app.mediation;

import app.core.BannerHostCallback;

/**
 * Runs after the wait for timed out banners: if none of them loaded, reports that no ad is
 * available.
 */
public final class BannerTimeoutTask implements Runnable {
    public final MediatedBanner banner;

    public BannerTimeoutTask(MediatedBanner banner) {
        this.banner = banner;
    }

    @Override
    public final void run() {
        // No ad is reported only if the instance is still live and no timed-out entry loaded
        // during the wait.
        if (!banner.destroyed && banner.loadedBanner == null) {
            MediationTracker.getInstance().onNoAdAvailable(banner.adUnitId);
            ((BannerHostCallback) banner.listener).onBannerResult(null);
        }
    }
}
