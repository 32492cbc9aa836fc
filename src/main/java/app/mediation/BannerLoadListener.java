/*
 * Handles the mediation server's answer for a MediatedBanner. If the banner was destroyed in the
 * meantime, nothing happens. A null or empty response releases the current banner and installs a
 * new first-party BannerPresenter on the banner view. Otherwise the candidates go into the
 * banner's pool, and loading starts with the first of them.
 */
package app.mediation;

import app.AppBrainBanner;
import app.BannerFrameHost;
import app.core.AdConfig;
import app.core.BannerController;
import app.core.BannerHostCallback;
import app.core.BannerPresenter;
import app.model.AdResponse;
import core.ResultCallback;

/**
 * Receives the mediation response and starts loading the mediated banners, or falls back to the
 * first-party banner when there are none.
 */
public final class BannerLoadListener implements ResultCallback<AdResponse> {
    public final MediatedBanner banner;

    public BannerLoadListener(MediatedBanner banner) {
        this.banner = banner;
    }

    @Override
    public final void onResult(AdResponse response) {
        if (banner.destroyed) {
            return;
        }
        if (response == null || response.getCandidateCount() == 0) {
            BannerController controller = ((BannerHostCallback) banner.listener).controller;
            controller.releaseBanner();
            BannerFrameHost frameHost =
                    (BannerFrameHost) controller.host;
            AppBrainBanner bannerView = frameHost.frame;
            bannerView.bannerLoader = new BannerPresenter(bannerView.host,
                    new AdConfig(bannerView.builder, (byte) 0));
            frameHost.frame.bannerLoader.start();
        } else {
            // The response is reported before loading starts, so the tracker sees it ahead of any
            // load or failure reports that loadNextBanner triggers.
            MediationTracker.getInstance()
                    .onResponse(banner.adUnitId, response.requestToken);
            banner.adPool.add(response);
            banner.loadNextBanner();
        }
    }
}
