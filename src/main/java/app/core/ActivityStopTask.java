/*
 * Runs when an activity stops: it removes the activity from the tracker and, once no started
 * activity remains, stores the current time as the moment the user left, which the next
 * ActivityStartTask turns into an away duration.
 */
package app.core;

import android.app.Activity;

import core.AppBrainPrefs;
import core.PrefsEditor;
import core.PrefsStore;

public final class ActivityStopTask implements Runnable {

    public final ActivityTracker tracker;
    public final Activity activity;

    public ActivityStopTask(ActivityTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void run() {
        tracker.activities.remove(activity);
        if (tracker.activities.isEmpty()) {
            RemoteConfigStore remoteConfigStore = RemoteConfigStore.InstanceHolder.INSTANCE;
            PrefsStore reader = AppBrainPrefs.INSTANCE.getSdkPrefs();
            // Writes only when no time is stored yet, so an earlier leave time is not overwritten
            // before a start clears it.
            if (reader.getLong("usrcmbtr_timestamp", 0L) == 0L) {
                PrefsEditor editor = new PrefsEditor(reader);
                editor.putLong("usrcmbtr_timestamp", System.currentTimeMillis());
                AppBrainPrefs.applyEditor(editor);
            }
        }
    }
}
