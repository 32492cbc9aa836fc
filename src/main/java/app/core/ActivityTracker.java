/*
 * Turns activity create, start and stop callbacks into tasks posted on one TaskQueue, so the
 * tracker's sets and the stored leave time are changed by tasks in posting order. The activities
 * set counts started activities; when it empties, a leave time is stored that the next start reads
 * and clears. Activities re-created from saved state are flagged so their first start is not
 * treated as a user comeback.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import core.AppBrainPrefs;
import core.PrefsEditor;
import core.PrefsStore;
import app.util.TaskQueue;

/**
 * Tracks current activities and triggers signals on user returns.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final TaskQueue taskQueue = new TaskQueue();
    /**
     * Activities started and not yet stopped; ActivityStartTask adds them and ActivityStopTask
     * removes them, and an empty set means no activity is started.
     */
    public final Set activities = new HashSet();
    /** Activities re-created from a saved state that have not been started yet. */
    public final Set<Activity> recreated = Collections.newSetFromMap(new WeakHashMap<>());

    // The lifecycle events queue their tasks until the SDK init is done; the tasks run in order.
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            recreated.add(activity);
        }
        taskQueue.post(new FreshStartTask(this, activity, savedInstanceState));
        taskQueue.post(new ActivityCreateInterstitialTask(null, activity));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // remove returns true only for the first start after a re-creation, consuming the flag;
        // weak keys let re-created activities that never start be garbage collected.
        taskQueue.post(new ActivityStartTask(this, activity, recreated.remove(activity)));
        taskQueue.post(new ActivityShowTask(null, activity));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        taskQueue.post(new ActivityStopTask(this, activity));
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public static void clearComebackTimestamp() {
        RemoteConfigStore store = RemoteConfigStore.InstanceHolder.INSTANCE;
        PrefsStore reader = AppBrainPrefs.INSTANCE.getSdkPrefs();
        // Edits only when a time is stored, so repeated starts skip the write.
        if (reader.getLong("usrcmbtr_timestamp", 0L) != 0L) {
            PrefsEditor editor = new PrefsEditor(reader);
            editor.remove("usrcmbtr_timestamp");
            AppBrainPrefs.applyEditor(editor);
        }
    }
}
