/*
 * Keeps one banner slot filled through mediation. loadBanner builds a MediatedBanner and hands it
 * to the shared MediationPool. The result comes back through bannerListener, which places the view
 * centered in the host frame or releases the banner when no view arrived, and each outcome is
 * reported through settings.notifyAdRequestDone. Pause and resume are passed on to the loaded
 * adapter, and measure reuses the last frame size when the frame measures empty. Every use of host
 * casts it to BannerFrameHost.
 */
package app.core;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.AdUnit;
import app.AppBrainBanner;
import app.BannerFrameHost;
import app.mediation.BannerLoadListener;
import app.mediation.MediatedBanner;
import app.mediation.AdapterHelper;
import app.mediation.MediationPool;
import app.mediation.MediatorRegistry;
import app.proto.AdFormats;

/**
 * Drives one banner slot. It keeps at most one MediatedBanner, starts a load only while the host
 * frame can show and is not destroyed, and tells the settings' listener whether a view is
 * present.
 */
public final class BannerController implements BannerLifecycle {
    public final Host host;
    public final AdConfig settings;
    public final Callback listener;
    /**
     * The current banner, or null when none is loading or shown; a null value lets loadBanner
     * start a new one.
     */
    public MediatedBanner banner;
    public final MediatedBanner.BannerListener bannerListener = new BannerHostCallback(this) {
        @Override
        public final void onBannerResult(View view) {
            final boolean active;
            if (view == null) {
                // No view: the banner is dropped so a later loadBanner can start again.
                releaseBanner();
                active = false;
            } else {
                final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                final FrameLayout.LayoutParams params;
                // Views without layout params fill the width and wrap their height.
                if (layoutParams == null) {
                    params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    params = new FrameLayout.LayoutParams(layoutParams);
                }
                params.gravity = Gravity.CENTER;
                BannerFrameHost frameHost = (BannerFrameHost) BannerController.this.host;
                // Clearing first keeps the frame at a single banner view.
                frameHost.frame.removeAllViews();
                frameHost.frame.addView(view, params);
                active = true;
            }
            settings.notifyAdRequestDone(active);
        }
    };
    /**
     * Frame size from the previous measure pass, kept for frames that later measure to zero.
     */
    public int lastWidth;
    public int lastHeight;

    public BannerController(Host host, AdConfig settings, Callback listener) {
        this.host = host;
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public final void start() {
        loadBanner();
    }

    @Override
    public final void updateVisibility() {
        // When no new load starts, report false without a banner and true when one has a loaded
        // view; a banner still loading reports nothing here, and its outcome arrives through
        // bannerListener.
        if (!loadBanner()) {
            if (banner == null) {
                settings.notifyAdRequestDone(false);
            } else {
                boolean visible = banner.loadedBanner != null;
                if (visible) {
                    settings.notifyAdRequestDone(true);
                }
            }
        }
    }

    @Override
    public final void measure(int widthMeasureSpec, int heightMeasureSpec) {
        AppBrainBanner.measureFrame(((BannerFrameHost) host).frame, widthMeasureSpec, heightMeasureSpec);
        // A side that measures 0 after a positive size is re-measured at the old size; for example
        // width 0 after 320 re-measures with an EXACTLY 320 width spec.
        final boolean keepWidth = ((BannerFrameHost) host).getFrameWidth() == 0 && lastWidth > 0;
        final boolean keepHeight = ((BannerFrameHost) host).getFrameHeight() == 0 && lastHeight > 0;
        if (keepWidth || keepHeight) {
            if (keepWidth) {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(lastWidth, View.MeasureSpec.EXACTLY);
            }
            if (keepHeight) {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(lastHeight, View.MeasureSpec.EXACTLY);
            }
            AppBrainBanner.measureFrame(((BannerFrameHost) host).frame, widthMeasureSpec, heightMeasureSpec);
        }
        // Stored after the second pass, so a kept size carries over to the next measure.
        lastWidth = ((BannerFrameHost) host).getFrameWidth();
        lastHeight = ((BannerFrameHost) host).getFrameHeight();
    }

    @Override
    public final void resume() {
        loadBanner();
        MediatedBanner banner = this.banner;
        if (banner != null) {
            AdapterHelper.BannerWrapper wrapper = banner.loadedBanner;
            if (wrapper != null) {
                try {
                    // Adapter errors are logged at info level and swallowed, so they do not
                    // propagate into the host's lifecycle call.
                    wrapper.adapter.onResume();
                } catch (Throwable e) {
                    Log.println(4, "AppBrain", "Error resuming banner: " + wrapper.adapterType + ", " + e);
                }
            }
        }
    }

    @Override
    public final void pause() {
        MediatedBanner banner = this.banner;
        if (banner != null) {
            AdapterHelper.BannerWrapper wrapper = banner.loadedBanner;
            if (wrapper != null) {
                try {
                    wrapper.adapter.onPause();
                } catch (Throwable e) {
                    Log.println(4, "AppBrain", "Error pausing banner: " + wrapper.adapterType + ", " + e);
                }
            }
        }
    }

    /**
     * Loads the banner if we can and necessary. Returns if a banner was loaded.
     */
    public final boolean loadBanner() {
        // A host that cannot show drops any current banner instead of just skipping the load.
        if (!((BannerFrameHost) host).canShow()) {
            releaseBanner();
            return false;
        }
        // At most one banner per controller, and none once the frame is destroyed.
        if (banner != null || ((BannerFrameHost) host).frame.destroyed) {
            return false;
        }

        Context context = ((BannerFrameHost) host).getContext();

        AdUnit adId = settings.adId;
        MediatedBanner banner =
                new MediatedBanner(context, adId,
                        MediatorRegistry.getInstance().getMediationKey(adId, AdFormats.Format.BANNER),
                        bannerListener);
        // The shared pool is created on first use.
        if (MediationPool.instance == null) {
            MediationPool.instance = new MediationPool();
        }
        MediationPool.instance
                .load(banner.adUnit, AdFormats.Format.BANNER,
                        new BannerLoadListener(banner));
        this.banner = banner;
        return true;
    }

    /**
     * Releases any currently loaded banner and view.
     */
    public final void releaseBanner() {
        MediatedBanner banner = this.banner;
        if (banner != null) {
            AdapterHelper.BannerWrapper wrapper = banner.loadedBanner;
            if (wrapper != null) {
                // Only a banner that finished loading has an adapter to destroy and a registry
                // entry to release.
                wrapper.destroy();
                MediatorRegistry.getInstance().release(banner.adUnitId);
            }
            // The banner's pending work is destroyed and the banner is marked destroyed before the
            // reference is cleared and the host's banner info reset.
            banner.destroyPending();
            banner.destroyed = true;
            this.banner = null;
            ((BannerFrameHost) host).setBannerInfo(null, null);
        }
    }

    public interface Callback {
        void onClick();
    }

}
