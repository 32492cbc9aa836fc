// Stand-in for the AppBrain SDK's launcher of its own screens (missing from the copy, which also
// calls it InterstitialLauncher): the offer wall, the interstitial and the app popup, each shown
// in com.appbrain.AppBrainActivity. The listeners of the screens now open are kept in listeners.
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.appbrain.AppBrainActivity;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.InterstitialListener;
import app.proto.OfferWallSource;
import app.theme.ThemeAttrs;

public final class EventSender {
  private static final AtomicInteger nextId = new AtomicInteger();
  private static final Map<Integer, InterstitialListener> open = new ConcurrentHashMap<>();
  public static final Collection<InterstitialListener> listeners = open.values();

  /** What to show and for whom. */
  public static final class Builder {
    public final EventWrapper request;
    public final OfferWallSource source;
    public boolean immediate;
    public int bannerType;
    public InterstitialListener listener;

    public Builder(EventWrapper request, OfferWallSource source) {
      this.request = request;
      this.source = source;
    }

    public Builder setIsImmediate(boolean immediate) {
      this.immediate = immediate;
      return this;
    }

    public Builder setBannerType(int bannerType) {
      this.bannerType = bannerType;
      return this;
    }
  }

  public static boolean isClassAvailable(String className) {
    try {
      Class.forName(className);
      return true;
    } catch (Throwable t) {
      return false;
    }
  }

  /** The SDK can show its screens once it has been started. */
  public static boolean isActive() {
    return ThemeAttrs.getContext() != null;
  }

  /** Opens the offer wall. */
  public static void send(Activity activity, Builder builder) {
    start(activity, AppBrainActivity.OFFER_WALL, builder.request, builder.listener, builder.source);
  }

  public static void showInterstitial(Activity activity, boolean checkRewarded, EventWrapper request,
      InterstitialListener listener, OfferWallSource source) {
    start(activity, AppBrainActivity.INTERSTITIAL, request, listener, source);
  }

  public static void showAppPopup(Activity activity, boolean checkRewarded, EventWrapper request,
      InterstitialListener listener) {
    start(activity, AppBrainActivity.APP_POPUP, request, listener, null);
  }

  /** The listener of the screen with that id, which is no longer open afterwards. */
  public static InterstitialListener remove(int id) {
    return open.remove(id);
  }

  private static void start(Activity activity, String screen, EventWrapper request,
      InterstitialListener listener, OfferWallSource source) {
    if (activity == null) {
      ThemeAttrs.reportError("No activity to show the " + screen + " from");
      if (listener != null) {
        listener.onError(InterstitialListener.AdError.ERROR);
      }
      return;
    }
    int id = nextId.incrementAndGet();
    if (listener != null) {
      open.put(id, listener);
    }
    Intent intent = new Intent(activity, AppBrainActivity.class)
        .putExtra(AppBrainActivity.SCREEN, screen)
        .putExtra(AppBrainActivity.ID, id)
        .putExtra(AppBrainActivity.AD_ID, EventWrapper.resolveAdUnit(request.adUnit).id)
        .putExtra(AppBrainActivity.SOURCE, source == null ? null : source.name());
    activity.startActivity(intent);
  }
}
