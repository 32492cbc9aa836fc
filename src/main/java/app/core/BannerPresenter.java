/*
 * Drives one banner frame through sizing, loading and display for its host. measure turns the
 * configured sizes into recommended pixels and fixes the frame's measured size. It then updates
 * the stored size at once in edit mode, or through the posted refreshTask otherwise.
 * updateVisibility runs a one-time load: edit mode, an enabled SDK, SdkState or a background
 * SampleTask decide whether banners may load, and a remote share of allowed loads goes through
 * AdOfferCache. The local path, the refused path and callback each set renderer, call applyLayout
 * to attach the view for the current size, then call finishLoad to log a sample once and report
 * the outcome.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;

import app.AdUnit;
import app.BannerFrameHost;
import app.AppBrainBanner;
import app.proto.OfferWallSource;
import core.Dp;
import core.ResultCallback;
import app.ads.util.SdkState;
import core.ThreadUtils;
import app.base.util.Platform;

public final class BannerPresenter implements BannerLifecycle {

   public final BannerLifecycle.Host host;
   public final AdConfig config;

   /**
    * Last frame size in pixels applied by updateSize; both start at 0 until the host reports a
    * size.
    */
   public int width;
   public int height;
   /**
    * Set when the first load begins and never cleared, so later start calls only retry the sample
    * log.
    */
   public boolean initialized;
   /**
    * True from the start of updateVisibility until finishLoad, so overlapping calls return early.
    */
   public boolean loading;
   public BannerRenderer renderer;
   /**
    * Built by the renderer for the current size; null when there is no renderer or it rejects the
    * size.
    */
   public BannerRenderer.AdLayout layout;
   /**
    * Limits the bcsample event to at most one per presenter.
    */
   public boolean sampled;
   /**
    * Posted from measure outside edit mode; refreshes the size, then retries the
    * one-time sample log.
    */
   public final Runnable refreshTask = new Runnable() {
      @Override
      public final void run() {
          BannerPresenter.this.updateSize();
          BannerPresenter.this.logSample();
      }
   };
   /**
    * Result handler for the offer-cache path; a null renderer falls back to a local
    * BannerViewFactory on the host's unthemed context, so a banner is still shown.
    */
   public final ResultCallback callback = new ResultCallback() {
      @Override
      public final void onResult(Object result) {
         BannerRenderer renderer = (BannerRenderer)result;
         if (renderer == null) {
             Context context = ((BannerFrameHost) BannerPresenter.this.host).getContext();
             renderer = new BannerViewFactory(context, BannerPresenter.this.config);
         }

         BannerPresenter.this.renderer = renderer;
         BannerPresenter.this.applyLayout();
         BannerPresenter.this.finishLoad();
      }
   };

   public BannerPresenter(BannerLifecycle.Host host, AdConfig config) {
      this.host = host;
      this.config = config;
      BannerFrameHost frameHost = (BannerFrameHost) host;
      // Display density is refreshed only in edit mode.
      if (frameHost.isInEditMode()) {
         Resources res = frameHost.getContext().getResources();
         if (res != null) {
            Dp.density = res.getDisplayMetrics().density;
         }

      }
   }

   @Override
   public final void measure(int widthSpec, int heightSpec) {
      AppBrainBanner.BannerSize large = AppBrainBanner.BannerSize.LARGE;
      AppBrainBanner.BannerSize standard = AppBrainBanner.BannerSize.STANDARD;
      AppBrainBanner.BannerSize responsive = AppBrainBanner.BannerSize.RESPONSIVE;

      Context widthContext = ((BannerFrameHost) this.host).getContext();
      AppBrainBanner.BannerSize widthSize = this.config.widthSize;
      // RESPONSIVE resolves to LARGE on large screens and to STANDARD elsewhere; other sizes are
      // kept as given.
      AppBrainBanner.BannerSize resolvedWidth = widthSize == responsive ? (ThreadUtils.isLargeScreen(widthContext) ? large : standard) : widthSize;
      int recommendedWidth;
      // Sizes are matched by ordinal; an unresolved size is reported and treated like the first one.
      switch (resolvedWidth.ordinal()) {
         default:
            Platform.reportError("Non resolved banner size: ".concat(String.valueOf(widthSize)));
         case 0:
            recommendedWidth = Dp.toPx(320.0F);
            break;
         case 1:
            recommendedWidth = Dp.toPx(480.0F);
            break;
         // Ordinal 3 recommends ten times the 480dp width; under an AT_MOST spec the available
         // size wins whenever it is smaller.
         case 3:
            recommendedWidth = Dp.toPx(480.0F) * 10;
            break;
      }
      int width = resolveSpec(widthSpec, recommendedWidth);

      Context heightContext = ((BannerFrameHost) this.host).getContext();
      AppBrainBanner.BannerSize heightSize = this.config.heightSize;
      AppBrainBanner.BannerSize resolvedHeight = heightSize == responsive ? (ThreadUtils.isLargeScreen(heightContext) ? large : standard) : heightSize;
      int recommendedHeight;
      // Heights follow the same ordinals (50dp, 90dp, or ten times 90dp) with the same fallback.
      switch (resolvedHeight.ordinal()) {
         default:
            Platform.reportError("Non resolved banner size: ".concat(String.valueOf(heightSize)));
         case 0:
            recommendedHeight = Dp.toPx(50.0F);
            break;
         case 1:
            recommendedHeight = Dp.toPx(90.0F);
            break;
         case 3:
            recommendedHeight = Dp.toPx(90.0F) * 10;
            break;
      }
      int height = resolveSpec(heightSpec, recommendedHeight);

      // Re-wrapped as EXACTLY so the frame takes exactly the resolved size.
      widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
      heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
      BannerFrameHost frameHost = (BannerFrameHost) this.host;
      AppBrainBanner.setMeasuredSize(frameHost.frame, widthSpec, heightSpec);
      if (frameHost.isInEditMode()) {
         this.updateSize();
      } else {
         // Removing before posting leaves at most one pending refresh, however many measure passes
         // run.
         frameHost.frame.removeCallbacks(this.refreshTask);
         frameHost.frame.post(this.refreshTask);
      }
   }

   @Override
   public final void start() {
      // After the first load, only the sample log is retried. A first load needs the host to be
      // visible or in edit mode.
      if (this.initialized) {
         this.logSample();
      } else if (((BannerFrameHost) this.host).canShow() || ((BannerFrameHost) this.host).isInEditMode()) {
         this.updateVisibility();
      }
   }

   @Override
   public final void updateVisibility() {
      if (this.loading) {
         return;
      }
      this.loading = true;
      // Later calls skip the gate and only report the current result again.
      if (this.initialized) {
         this.finishLoad();
         return;
      }
      this.initialized = true;
      ResultCallback callback = new ResultCallback() {
         @Override
         public final void onResult(Object result) {
             // Stays null when the config has no ad unit.
             Integer accountId = null;
             if ((Boolean)result) {
                 BannerPresenter presenter = BannerPresenter.this;
                 boolean useWh;
                 if (!((BannerFrameHost) presenter.host).isInEditMode()) {
                     // A remotely configured share of banners is loaded through the ad server.
                     useWh = Math.random() < RemoteConfigStore.getDouble("nbp", 0.05);
                 } else {
                     useWh = false;
                 }

                 Context ctx = ((BannerFrameHost) presenter.host).getContext();
                 // Views built here use a light DeviceDefault theme.
                 ContextThemeWrapper themed = new ContextThemeWrapper(ctx, android.R.style.Theme_DeviceDefault_Light);
                 if (useWh) {
                    AdConfig adConfig = presenter.config;
                    ResultCallback rendererCallback = presenter.callback;
                    AdUnit id = adConfig.adId;
                    if (id != null) {
                       accountId = id.accountId;
                    }

                    // The shared cache is created on first use.
                    if (AdOfferCache.instance == null) {
                       AdOfferCache.instance = new AdOfferCache();
                    }
                    // finishLoad is not called on this path here, so loading stays true until
                    // callback or another caller runs it.
                    AdOfferCache.instance.fetchOffers(OfferWallSource.BANNER, accountId, adConfig.tag, new BannerLoadCallback(rendererCallback, themed, adConfig));
                 } else {
                    presenter.renderer = new BannerViewFactory(themed, presenter.config);
                    presenter.applyLayout();
                    presenter.finishLoad();
                 }

            } else {
                 // A refused load clears renderer, which removes any banner view and reports no
                 // ad.
                 BannerPresenter.this.renderer = null;
                 BannerPresenter.this.applyLayout();
                 BannerPresenter.this.finishLoad();
            }
         }
      };
      // In edit mode, or once the SDK is started, loading goes ahead directly.
      // Otherwise status -1 refuses at once, and any other status is decided by a background
      // sample check.
      if (!((BannerFrameHost) this.host).isInEditMode() && !AppBrainSdk.INSTANCE.isEnabled()) {
         if (((Integer) SdkState.status.get()).intValue() == -1) {
            callback.onResult(Boolean.FALSE);
         } else {
            // SampleTask answers later with true or false through the same callback.
            new SampleTask(this, callback).execute(new Void[0]);
         }
      } else {
        callback.onResult(Boolean.TRUE);
      }
   }

   public final void logSample() {
      // Called from refreshTask, start and finishLoad, so the first call that finds a laid-out,
      // showable banner logs it; the flag is set before logging so later calls skip.
      if (!this.sampled && this.renderer != null && this.layout != null && ((BannerFrameHost) this.host).canShow() && !((BannerFrameHost) this.host).isInEditMode()) {
         this.sampled = true;
         String label = this.layout.label;
         EventLogBuilder.instance.log(label, "bcsample");
      }

   }

   @Override
   public final void pause() {
      // Forwarded to the current layout; does nothing before any layout exists.
      if (this.layout != null) {
         this.layout.hide();
      }

   }

   @Override
   public final void resume() {
      if (this.layout != null) {
         this.layout.show();
      }

   }

   public final void updateSize() {
      int width = ((BannerFrameHost) this.host).getFrameWidth();
      int height = ((BannerFrameHost) this.host).getFrameHeight();
      // Only a real size change re-runs applyLayout, so repeated measures at one size keep the
      // existing view.
      if (this.width != width || this.height != height) {
         this.width = width;
         this.height = height;
         this.applyLayout();
      }

   }

   public final void finishLoad() {
      this.logSample();
      this.config.notifyAdRequestDone(this.renderer != null);
      // Cleared last; the listener hears of an ad only when a renderer exists.
      this.loading = false;
   }

   public final void applyLayout() {
      // The renderer may return null for a size it cannot use; the host's banner view is then
      // cleared.
      BannerRenderer.AdLayout adLayout = this.renderer == null ? null : this.renderer.measure(this.width, this.height);
      this.layout = adLayout;
      if (this.layout == null) {
         ((BannerFrameHost) this.host).setBannerInfo(null, null);
      } else {
         FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.width, this.height);
         ((BannerFrameHost) this.host).setBannerInfo(this.layout.view, params);
      }

   }

   /**
    * Picks a size from a measure spec: EXACTLY uses the spec size, AT_MOST the smaller of spec and
    * recommended, UNSPECIFIED the recommended size. For example, AT_MOST 400 with 640 recommended
    * gives 400.
    */
   public static int resolveSpec(int spec, int recommended) {
      int size = MeasureSpec.getSize(spec);
      int result = recommended;
      switch(MeasureSpec.getMode(spec)) {
         case MeasureSpec.EXACTLY:
            result = size;
            break;
         case MeasureSpec.AT_MOST:
            result = Math.min(size, recommended);
      }

      return result;
   }
}
