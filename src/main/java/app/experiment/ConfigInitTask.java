package app.experiment;

import app.HostBridge;
import app.core.RemoteConfig;
import app.core.n0;
import app.core.RemoteConfigStore;

/**
 * The constructor argument is not stored; run always uses FirstOpenTask.INSTANCE.
 */
public final class ConfigInitTask implements Runnable {
    @Override
    public final void run() {
        HostBridge appbrainService;

        if (RemoteConfig.INSTANCE.isEnabled()) {
            appbrainService = RemoteConfigStore.InstanceHolder.INSTANCE.adapter;
        } else {
            appbrainService = new n0();
        }

        appbrainService.runOnMainThread(FirstOpenTask.INSTANCE);
        // Runs once now, in addition to being handed to the service's main thread.
        FirstOpenTask.INSTANCE.run();
    }

    public ConfigInitTask(Runnable runnable) {
    }
}
