package app.core;

import java.util.HashSet;
import java.util.Set;

import core.AppBrainPrefs;
import core.PrefsEditor;
import core.PrefsReader;
import app.util.TaskQueue;

/**
 * Tracks current activities and triggers signals on user returns.
 */
public final class ActivityTracker {
    public final TaskQueue taskQueue = new TaskQueue();
    /**
     * Activities currently started. ActivityStartTask adds them and ActivityStopTask removes them,
     * and an empty set triggers recording of the exit time.
     */
    public final Set activities = new HashSet();

    /**
     * Removes the stored exit timestamp. Nothing is written when none is stored.
     */
    public static void clearComebackTimestamp() {
        RemoteConfigStore store = RemoteConfigStore.Holder.INSTANCE;
        PrefsReader reader = AppBrainPrefs.instance.getReader();
        if (reader.getLong("usrcmbtr_timestamp", 0L) != 0L) {
            PrefsEditor editor = new PrefsEditor(reader);
            editor.remove("usrcmbtr_timestamp");
            AppBrainPrefs.commit(editor);
        }
    }
}
