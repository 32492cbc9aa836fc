package app.core;

import android.app.Activity;
import app.proto.InterstitialEvent;

public final class ActivityShowTask implements Runnable {
  public final Activity activity;

  public ActivityShowTask(InterstitialState state, Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    AutoInterstitialManager manager = AutoInterstitialManager.InstanceHolder.INSTANCE;
    // With onStart true, only events whose spec has onStart set and whose pattern matches this
    // activity's class name are accepted.
    manager.showInterstitial(
        activity, InterstitialEvent.InterstitialEventType.ACTIVITY_STARTED,
        new InterstitialState.ActivityMatcher(activity, true, (byte) 0));
  }
}
