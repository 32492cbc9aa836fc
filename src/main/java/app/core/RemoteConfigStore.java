/*
 * Keeps server-sent key/value config in two preference stores and records when syncs happen.
 * onSync writes external entries to one store and internal entries to the other, and saves sync
 * timestamps to SDK prefs. It then notifies a settings receiver on the main thread and every
 * registered listener. The static getters read only the internal store and turn its string values
 * into numbers, falling back to a default. The listener list is shared with ConfigAdapter, which
 * adds to it under the list's lock.
 */
package app.core;

import android.content.SharedPreferences;

import app.HostBridge;
import app.proto.ConfigEntry;
import app.proto.SyncPayload;
import core.AppBrainPrefs;
import core.PrefsStore;
import core.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Store for values that are received from the server.
 */
public final class RemoteConfigStore {
    /**
     * Listener interface that can be notified if the config changes.
     */
    public interface SyncListener {
        void onChanged(boolean intChanged, boolean extChanged);
    }

    /**
     * Wall-clock time of the last sync flagged as a remote update. It is volatile so that readers
     * on other threads see the latest write.
     */
    public volatile long lastRemoteUpdate;
    /**
     * Wall-clock time of the last sync of any kind, written even when the payload carries no
     * entries.
     */
    public volatile long lastRecordTime;
    public final List<SyncListener> listeners;
    public final HostBridge adapter;

    public RemoteConfigStore() {
        listeners = new ArrayList<SyncListener>();
        adapter = new ConfigAdapter(this);
        // Both timestamps are restored from SDK prefs, where 0 means no sync has been recorded
        // yet.
        lastRemoteUpdate = AppBrainPrefs.INSTANCE.getSdkPrefs().getLong("remsetlut", 0);
        lastRecordTime = AppBrainPrefs.INSTANCE.getSdkPrefs().getLong("last_rec_prf", 0);
    }

    /**
     * Apply the changes received from the server.
     */
    public void onSync(SyncPayload syncPayload) {
        boolean syncDataProv = false;

        // Apply the data provider changes first
        if ((syncPayload.hasExtReset() && syncPayload.getExtReset())
                || syncPayload.extEntries.size() > 0) {
            SharedPreferences.Editor extPrefsEditor =
                    AppBrainPrefs.PrefsLoader.get(AppBrainPrefs.INSTANCE.extPrefs).edit();
            // The reset clears the store in the same editor before entries are applied, so a reset
            // plus entries leaves only the new entries.
            if (syncPayload.hasExtReset() && syncPayload.getExtReset()) {
                extPrefsEditor.clear();
            }
            applyChanges(syncPayload.extEntries, extPrefsEditor);
            AppBrainPrefs.applyEditor(extPrefsEditor);
            syncDataProv = true;
        }

        // Apply the internal preferences changes
        boolean syncInternalPrefs = false;
        if ((syncPayload.hasIntReset() && syncPayload.getIntReset())
                || syncPayload.intEntries.size() > 0) {
            SharedPreferences.Editor intPrefsEditor = AppBrainPrefs.INSTANCE.getIntPrefs().edit();
            if (syncPayload.hasIntReset() && syncPayload.getIntReset()) {
                intPrefsEditor.clear();
            }
            applyChanges(syncPayload.intEntries, intPrefsEditor);
            AppBrainPrefs.applyEditor(intPrefsEditor);
            syncInternalPrefs = true;
        }
        SharedPreferences.Editor sdkEditor = AppBrainPrefs.INSTANCE.getSdkPrefs().edit();
        // Uses System.currentTimeMillis rather than elapsedRealtime, so the stored value stays
        // meaningful across reboots.
        lastRecordTime =  System.currentTimeMillis();
        sdkEditor.putLong("last_rec_prf", lastRecordTime);
        if (syncPayload.getRemoteUpdated()) {
            lastRemoteUpdate = lastRecordTime;
            sdkEditor.putLong("remsetlut", lastRemoteUpdate);
        }
        sdkEditor.apply();

        ThreadUtils.mainHandler.post(() -> SettingsChangeReceiver.getInstance().onChanged());

        // Notify the listeners about the change
        ArrayList<SyncListener> syncListeners;
        // Listeners are copied under the lock and called outside it, so a listener may register
        // another through runOnSync without a ConcurrentModificationException. They run on the
        // caller's thread.
        synchronized (listeners) {
            syncListeners = new ArrayList<SyncListener>(listeners);
        }
        for (SyncListener syncListener : syncListeners) {
            // The first flag reports an internal store change and the second an external one.
            syncListener.onChanged(syncInternalPrefs, syncDataProv);
        }
    }

    /**
     * Apply a list of changes to a preference editor.
     */
    public static void applyChanges(List<ConfigEntry> changes, SharedPreferences.Editor editor) {
        for (ConfigEntry entry : changes) {
            // An entry is removed only when it is marked as a removal and its remove flag is true.
            // Otherwise its value is stored as a String, which getInt, getLong and getDouble parse
            // on read.
            if (entry.isRemoval() && entry.getRemove()) {
                editor.remove(entry.getKey());
            } else {
                editor.putString(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Return the String value of the given remote config key, or def if there is no such value.
     */
    public static String getString(String key, final String def) {
        return AppBrainPrefs.INSTANCE.getIntPrefs().getString(key, def);
    }

    /**
     * Return the int value of the given remote config key.
     */
    public static int getInt(String key, final int defaultValue) {
        // Example: "42" gives 42, while "4x" or "2147483648" (past int range) fail to parse and
        // return defaultValue.
        String string = AppBrainPrefs.INSTANCE.getIntPrefs().getString(key, null);
        if (string == null) {
            return defaultValue;
        }

        try {
            return Integer.parseInt(string);
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    /**
     * Return the long value of the given remote config key.
     */
    public static long getLong(String key, final long defaultValue) {
        String string = AppBrainPrefs.INSTANCE.getIntPrefs().getString(key, null);
        if (string == null) {
            return defaultValue;
        }

        try {
            return Long.parseLong(string);
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    /**
     * Return the double value of the given remote config key.
     */
    public static double getDouble(String key, final double defaultValue) {
        String string = AppBrainPrefs.INSTANCE.getIntPrefs().getString(key, null);
        if (string == null) {
            return defaultValue;
        }

        // Example: "1e3" parses to 1000.0, and any unparsable text returns defaultValue.
        try {
            return Double.parseDouble(string);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static void incrementCounter(String prefToUpdate) {
        PrefsStore sdkPrefs = AppBrainPrefs.INSTANCE.getSdkPrefs();
        SharedPreferences.Editor sdkEditor = sdkPrefs.edit();
        // Counters are kept as ints in SDK prefs, not as strings in the internal store. A missing
        // key counts from 0, so the first call stores 1.
        int currentValue = sdkPrefs.getInt(prefToUpdate, 0);
        sdkEditor.putInt(prefToUpdate, currentValue + 1);
        AppBrainPrefs.applyEditor(sdkEditor);
    }

    /**
     * Holder of the singleton instance.
     */
    public static final class InstanceHolder {
        public static final RemoteConfigStore INSTANCE = new RemoteConfigStore();
    }
}
