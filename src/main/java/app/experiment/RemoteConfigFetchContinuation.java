/*
 * Continuation that ignores the result of the task it follows and runs a Firebase Remote Config
 * fetch and activate. It reads the stored minimum fetch interval and fetches on the fetch
 * handler's executor. It drops the fetch result, activates on the config's executor, and passes
 * the outcome to RemoteConfigFetchListener, which publishes the values.
 */
package app.experiment;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ActivateContinuation;
import com.google.firebase.remoteconfig.DropFetchResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.FetchContinuation;

public final class RemoteConfigFetchContinuation<TResult, TContinuationResult> implements Continuation {

    public final long startTimeMillis;
    public final FirebaseRemoteConfig remoteConfig;

    @Override
    public Object then(Task it) {
        System.currentTimeMillis();
        FirebaseRemoteConfig config = remoteConfig;
        ConfigFetchHandler fetchHandler = config.fetchHandler;
        // The default interval stands when none has been stored under this key.
        long interval = fetchHandler.metadata.preferences.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        // Each onSuccessTask stage runs only if the one before it succeeded. A failure at any step
        // skips the rest and reaches the completion listener as a failed task. On success, the
        // listener gets the activation's Boolean.
        return fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, interval))
                .onSuccessTask(DropFetchResult.CONTINUATION).onSuccessTask(config.executor, new ActivateContinuation(config))
                .addOnCompleteListener(new RemoteConfigFetchListener<>(this));
    }

    public RemoteConfigFetchContinuation(long startTimeMillis, FirebaseRemoteConfig remoteConfig) {
        this.startTimeMillis = startTimeMillis;
        this.remoteConfig = remoteConfig;
    }

}
