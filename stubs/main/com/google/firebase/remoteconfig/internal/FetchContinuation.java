// Stand-in for Firebase Remote Config's fetch step: offline there is no server, so a fetch older
// than the minimum interval ends with no remote values (an empty fetched config); its time is kept
// in the metadata.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

public final class FetchContinuation implements Continuation<ConfigContainer, Task<Object>> {
    private final ConfigFetchHandler handler;
    private final long minimumIntervalSeconds;

    public FetchContinuation(ConfigFetchHandler handler, long minimumIntervalSeconds) {
        this.handler = handler;
        this.minimumIntervalSeconds = minimumIntervalSeconds;
    }

    @Override
    public Task<Object> then(Task<ConfigContainer> task) {
        long now = System.currentTimeMillis();
        long last = handler.metadata.preferences.getLong("last_fetch_time_in_millis", -1L);
        if (handler.fetchedConfigsCache.container == null || last < 0 || now - last >= minimumIntervalSeconds * 1000L) {
            handler.fetchedConfigsCache.container = new ConfigContainer(new JSONObject());
            handler.metadata.preferences.edit().putLong("last_fetch_time_in_millis", now).apply();
        }
        return Tasks.forResult(null);
    }
}
