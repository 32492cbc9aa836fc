// Stand-in for Firebase Remote Config's activation step: the fetched values become the active
// ones; the result tells whether there were fetched values to activate.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class ActivateContinuation implements SuccessContinuation<Object, Boolean> {
    private final FirebaseRemoteConfig config;

    public ActivateContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        ConfigContainer fetched = config.fetchHandler.fetchedConfigsCache.container;
        if (fetched != null) {
            config.getHandler.activatedConfigsCache.container = fetched;
        }
        return Tasks.forResult(fetched != null);
    }
}
