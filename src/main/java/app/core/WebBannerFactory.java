package app.core;

import android.content.Context;
import android.webkit.WebView;

import com.appbrain.offerwall.OfferWallBridge;

import app.AdConfig;
import app.proto.OfferWallSource;
import app.base.util.Platform;
import core.ThreadUtils;
import core.WebViewController;

/**
 * Factory that creates a banner view that is a WebView.
 */

public final class WebBannerFactory extends BannerRenderer {
    public final AdLayout banner;

    /**
     * Handles the callbacks of an HTML banner.
     */
    public static final class WebBannerCallbacks implements OfferWallBridge.OfferWallListener {
        /**
         * Makes config.notifyClick() run at most once per callbacks object, whichever of click and show
         * comes first.
         */
        public boolean shown;
        public final app.core.AdConfig config;
        public final Context context;

        public WebBannerCallbacks(app.core.AdConfig config, Context context) {
            this.config = config;
            this.context = context;
        }

        @Override
        public void close() {
            // close() only reports a warning. Nothing is hidden or released.
            Platform.reportWarning("HTML banner tried to call close()");
        }

        @Override
        public void onOfferClicked() {
            // A BANNER event is sent on every call, but the listener hears only the first one.
            AdConfig newState = new AdConfig();
            newState.adId = config.adId;
            newState.setMediationTag(config.tag);
            ScreenLauncher.Builder options = new ScreenLauncher.Builder(
                        new AdRequest(newState), OfferWallSource.BANNER);
            ScreenLauncher.showOfferWall(ThreadUtils.getActivity(context), options);
            if (!shown) {
                shown = true;
                config.notifyClick();
            }
        }

        @Override
        public void show() {
            // Tells the listener without sending any event.
            if (!shown) {
                shown = true;
                config.notifyClick();
            }
        }
    }

    public WebBannerFactory(WebView webView, final String bannerType) {
        // Built once, so every measure() call returns this same layout.
        this.banner = new AdLayout(webView, bannerType) {
            @Override
            public void show() {
                WebViewController.getInstance().show(webView);
            }

            @Override
            public void hide() {
                WebViewController.getInstance().hide(webView);
            }};
    }

    @Override
    public AdLayout measure(int availWidth, int availHeight) {
        // Any nonzero size returns the banner without checking fit. A zero width or height returns
        // null.
        if (availWidth != 0 && availHeight != 0) {
            return banner;
        }
        return null;
    }
}
