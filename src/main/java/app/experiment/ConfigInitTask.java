package app.experiment;

import app.HostBridge;
import app.core.AppBrainSdk;
import app.core.NoOpConfigAdapter;
import app.core.RemoteConfigStore;

/**
 * The constructor argument is not stored; run always uses FirstOpenTask.INSTANCE.
 */
public final class ConfigInitTask implements Runnable {
    @Override
    public final void run() {
        HostBridge appbrainService;

        if (AppBrainSdk.INSTANCE.isEnabled()) {
            appbrainService = RemoteConfigStore.InstanceHolder.INSTANCE.adapter;
        } else {
            appbrainService = new NoOpConfigAdapter();
        }

        appbrainService.runOnSync(FirstOpenTask.INSTANCE);
        // Runs once now, in addition to being handed to the service to run on each sync.
        FirstOpenTask.INSTANCE.run();
    }

    public ConfigInitTask(Runnable runnable) {
    }
}
