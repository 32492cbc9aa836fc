// Stand-in for the AppBrain SDK's banner view (AppBrainBanner; missing from the copy): its sizes,
// the builder of its settings that app/Set*Task write, and the banner driver it runs for them,
// the mediated BannerController or the first-party BannerPresenter. Nothing in the app creates one.
package app;

import android.content.Context;
import android.widget.FrameLayout;

import app.core.AdConfig;
import app.core.BannerController;
import app.core.BannerLifecycle;
import app.core.BannerPresenter;

public class AppBrainBanner extends FrameLayout {
  public final AdConfig.Builder builder = new AdConfig.Builder();
  public final BannerFrameHost host = new BannerFrameHost(this);
  public final Loader loader = new Loader();
  public AdConfig config;
  public BannerLifecycle bannerLoader;
  public boolean active;
  public boolean destroyed;

  /** The order counts: BannerPresenter picks the sizes by ordinal. */
  public enum BannerSize {
    STANDARD, LARGE, RESPONSIVE, MATCH_PARENT
  }

  public AppBrainBanner(Context context) {
    super(context);
  }

  /** Takes the builder's settings as they are now. */
  public void refresh() {
    config = new AdConfig(builder, (byte) 0);
  }

  /** Makes the banner driver for the current settings and starts it. */
  public final class Loader {
    public void reset() {
      final AdConfig current = config;
      bannerLoader = builder.useMediation
          ? new BannerController(host, current, current::notifyClick)
          : new BannerPresenter(host, current);
      bannerLoader.start();
    }
  }

  public static void setMeasuredSize(AppBrainBanner view, int widthMeasureSpec, int heightMeasureSpec) {
    view.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
        MeasureSpec.getSize(heightMeasureSpec));
  }

  /** Measures the frame and its children as a plain FrameLayout. */
  public static void measureFrame(AppBrainBanner frame, int widthMeasureSpec, int heightMeasureSpec) {
    frame.measureAsFrame(widthMeasureSpec, heightMeasureSpec);
  }

  private void measureAsFrame(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
