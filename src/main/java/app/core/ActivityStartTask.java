/*
 * Runs on the tracker's queue when an activity starts. It measures how long the app was away, adds
 * the activity to the tracker's started set and clears the stored leave time. For an activity not
 * re-created from saved state, it then asks the interstitial manager for a comeback ad gated by
 * that away time.
 */
package app.core;

import android.app.Activity;

import app.proto.InterstitialEvent;
import core.AppBrainPrefs;
import core.PrefsStore;

public final class ActivityStartTask implements Runnable {

    public final ActivityTracker tracker;
    public final Activity activity;
    public final boolean restored;

    public ActivityStartTask(ActivityTracker tracker, Activity activity, boolean restored) {
        this.tracker = tracker;
        this.activity = activity;
        this.restored = restored;
    }

    @Override
    public final void run() {
        RemoteConfigStore remoteConfigStore = RemoteConfigStore.InstanceHolder.INSTANCE;
        PrefsStore reader = AppBrainPrefs.INSTANCE.getSdkPrefs();
        long durationSinceLastExit = 0L;
        // Must be read before clearComebackTimestamp below deletes it; with no stored time the
        // away duration stays 0, which MinDurationCondition rejects.
        long lastExitTimestamp = reader.getLong("usrcmbtr_timestamp", 0L);
        if (lastExitTimestamp != 0L) {
            durationSinceLastExit = System.currentTimeMillis() - lastExitTimestamp;
        }

        tracker.activities.add(activity);
        ActivityTracker.clearComebackTimestamp();

        if (!restored) {
            AutoInterstitialManager.InstanceHolder.INSTANCE.showInterstitial(activity, InterstitialEvent.InterstitialEventType.USER_COMEBACK,
                    new MinDurationCondition(tracker, durationSinceLastExit));
        }

    }
}
