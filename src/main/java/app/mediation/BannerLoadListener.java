package app.mediation;

import app.BannerController;
import app.BannerControllerCallback;
import app.core.BannerHost;
import app.core.BannerHostCallback;
import app.core.FirstPartyBanner;
import app.core.FirstPartyBannerLoader;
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
        // A response that arrives after destroy is dropped.
        if (banner.destroyed) {
            return;
        }
        // With no candidates, mediation is stopped and the controller's loader is replaced by a
        // first-party banner loader, which then loads.
        if (response == null || response.getCandidateCount() == 0) {
            BannerHost host = ((BannerHostCallback) banner.listener).host;
            host.stopMediation();
            BannerControllerCallback controllerCallback =
                    (BannerControllerCallback) host.controllerCallback;
            BannerController controller = controllerCallback.controller;
            controller.bannerLoader = new FirstPartyBannerLoader(controller.layoutConfig,
                    new FirstPartyBanner(controller.bannerOptions));
            controllerCallback.controller.bannerLoader.load();
        } else {
            MediationTracker.getInstance()
                    .onResponse(banner.adUnitId, response.requestToken);
            // The pool must be filled before loadNextBanner, which polls it for the first
            // candidate.
            banner.adPool.add(response);
            banner.loadNextBanner();
        }
    }
}
