// Stand-in for the AppBrain SDK's start (AppBrain.init; missing from the copy, which also calls
// it app.core.l2): initialize() runs once, sets the SDK context, loads the preference stores with
// AppBrainInitTask (which releases the queued tasks) and registers the ActivityTracker.
package app.core;

import android.app.Application;
import android.content.Context;

import app.base.util.Platform;
import core.AppBrainInitTask;
import core.AppBrainPrefs;
import core.SdkExecutor;
import core.Settings;

public final class AppBrainSdk {
  public static final AppBrainSdk INSTANCE = new AppBrainSdk();
  public final ActivityTracker tracker = new ActivityTracker();

  public synchronized void initialize(Context context, boolean trackActivities) {
    if (Settings.enabled) {
      return;
    }
    Platform.setContext(context);
    AppBrainPrefs prefs = AppBrainPrefs.INSTANCE;
    prefs.state = AppBrainPrefs.InitState.INITIALIZING;
    Settings.enabled = true;
    SdkExecutor.executor.execute(new AppBrainInitTask(prefs));
    if (trackActivities) {
      ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(tracker);
    }
  }

  public boolean isEnabled() {
    return Settings.enabled;
  }
}
