/*
 * Static helpers for thread and activity checks. They detect the UI thread, run work on it or post
 * work to it through mainHandler, unwrap a context to its Activity, and test screen size and
 * activity state.
 */
package core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import app.base.util.Platform;

public final class ThreadUtils {
  /**
   * Not final: the init task may swap in an asynchronous handler, and runOnUi posts through
   * whichever handler is current.
   */
  public static Handler mainHandler = new Handler(Looper.getMainLooper());

  public static void checkUiThread() {
    if (!isOnUiThread()) {
      Platform.logWarning("Not on UI thread when expected to!");
    }
  }

  public static Activity getActivity(final Context context) {
    Context unwrapped = context;
    // Follows getBaseContext through nested wrappers and returns null for any chain that does not
    // reach an Activity.
    while (true) {
      if (unwrapped instanceof Activity) {
        return (Activity) unwrapped;
      } else if (unwrapped instanceof ContextWrapper) {
        unwrapped =
            ((ContextWrapper) unwrapped)
                .getBaseContext();
      } else {
        return null;
      }
    }
  }

  public static boolean isOnUiThread() {
    return Looper.getMainLooper() == Looper.myLooper();
  }

  public static boolean isActivityGone(final Activity activity) {
    if (activity.isDestroyed()) {
      return true;
    }
    // A configuration change counts as gone because this instance is about to be destroyed and
    // recreated.
    if (activity.isChangingConfigurations()) {
      return true;
    }
    return activity.isFinishing();
  }

  public static boolean isLargeScreen(final Context context) {
    int layoutSize = Configuration.SCREENLAYOUT_SIZE_MASK &
        context.getResources().getConfiguration().screenLayout;

    // Only the large and xlarge buckets count; normal and small screens return false.
    return layoutSize == Configuration.SCREENLAYOUT_SIZE_XLARGE ||
        layoutSize == Configuration.SCREENLAYOUT_SIZE_LARGE;
  }

  /**
   * Returns true only when the task already ran inline; false means it was posted.
   */
  public static boolean runOnUi(Runnable runnable) {
    if (isOnUiThread()) {
      runnable.run();
      return true;
    } else {
      mainHandler.post(runnable);
      return false;
    }
  }
}
