/*
 * Exposes the remote config store to the host. resolve reads the external prefs that onSync fills
 * from ext entries, and runOnSync adds a wrapping task to the store's listeners, which onSync
 * notifies after each sync.
 */
package app.core;

import app.HostBridge;
import core.AppBrainPrefs;

/**
 * Adapter between RemoteConfigStore to the host
 */
public final class ConfigAdapter implements HostBridge {
    public final RemoteConfigStore store;

    public ConfigAdapter(RemoteConfigStore store) {
        this.store = store;
    }

    @Override
    public String resolve(String key, String defaultValue) {
        return AppBrainPrefs.PrefsLoader.get(AppBrainPrefs.INSTANCE.extPrefs).getString(key, defaultValue);
    }

    @Override
    public void runOnSync(Runnable runnable) {
        RunnableTask task = new RunnableTask(runnable);
        synchronized (store.listeners) {
            store.listeners.add(task);
        }
    }

    @Override
    public long getLastRemoteUpdate() { return store.lastRemoteUpdate; }
}
