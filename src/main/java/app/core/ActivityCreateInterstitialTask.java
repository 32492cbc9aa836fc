/*
 * Runnable that, when run, asks the shared auto-interstitial manager to show an interstitial for
 * the stored activity as an activity-started event.
 */
package app.core;

import android.app.Activity;

import app.proto.InterstitialEvent;

public final class ActivityCreateInterstitialTask implements Runnable {

    public final Activity activity;

    public ActivityCreateInterstitialTask(InterstitialState interstitialState, Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The matcher is built from the same activity with its flag off.
        AutoInterstitialManager.InstanceHolder.INSTANCE.showInterstitial(this.activity, InterstitialEvent.InterstitialEventType.ACTIVITY_STARTED, new InterstitialState.ActivityMatcher(this.activity, false, (byte) 0));
    }
}
