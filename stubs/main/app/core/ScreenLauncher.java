// Stand-in for the AppBrain SDK's launcher of its own screens (missing from the copy, which also
// calls it InterstitialLauncher): the offer wall, the interstitial and the app popup, each shown
// in com.appbrain.AppBrainActivity. The requests of the screens now open are kept by id.
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.appbrain.AppBrainActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.InterstitialListener;
import app.proto.OfferWallSource;
import app.base.util.Platform;

public final class ScreenLauncher {
  private static final AtomicInteger nextId = new AtomicInteger();
  private static final Map<Integer, Builder> open = new ConcurrentHashMap<>();

  /** What to show and for whom. */
  public static final class Builder {
    public final AdRequest request;
    public final OfferWallSource source;
    public boolean immediate;
    public int bannerType;
    public InterstitialListener listener;

    public Builder(AdRequest request, OfferWallSource source) {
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

  /** A tag as the server takes it: at most 20 characters, none when empty. */
  public static String normalizeTag(String tag) {
    if (tag == null || tag.isEmpty()) {
      return null;
    }
    return tag.length() > 20 ? tag.substring(0, 20) : tag;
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
    return Platform.getContext() != null;
  }

  /** The SDK's dialogs fill the screen over a clear background. */
  public static void applyDialogStyle(Dialog dialog) {
    if (dialog.getWindow() != null) {
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
    }
  }

  /** Opens the offer wall. */
  public static void showOfferWall(Activity activity, Builder builder) {
    start(activity, AppBrainActivity.OFFER_WALL, builder);
  }

  public static void showInterstitial(Activity activity, boolean checkRewarded, AdRequest request,
      InterstitialListener listener, OfferWallSource source) {
    start(activity, AppBrainActivity.INTERSTITIAL, withListener(new Builder(request, source), listener));
  }

  public static void showAppPopup(Activity activity, boolean checkRewarded, AdRequest request,
      InterstitialListener listener) {
    start(activity, AppBrainActivity.APP_POPUP, withListener(new Builder(request, null), listener));
  }

  /** The request of the screen with that id, which is no longer open afterwards. */
  public static Builder remove(int id) {
    return open.remove(id);
  }

  private static Builder withListener(Builder builder, InterstitialListener listener) {
    builder.listener = listener;
    return builder;
  }

  private static void start(Activity activity, String screen, Builder builder) {
    if (activity == null) {
      Platform.reportError("No activity to show the " + screen + " from");
      if (builder.listener != null) {
        builder.listener.onError(InterstitialListener.AdError.ERROR);
      }
      return;
    }
    int id = nextId.incrementAndGet();
    open.put(id, builder);
    Intent intent = new Intent(activity, AppBrainActivity.class)
        .putExtra(AppBrainActivity.SCREEN, screen)
        .putExtra(AppBrainActivity.ID, id);
    activity.startActivity(intent);
  }
}
