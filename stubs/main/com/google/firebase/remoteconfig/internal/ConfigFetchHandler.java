// Stand-in for Firebase Remote Config's ConfigFetchHandler: its metadata (the "frc_metadata"
// preferences), the fetched values, its executor and the default minimum fetch interval in seconds.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    public final Metadata metadata;
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final Executor executor;

    public ConfigFetchHandler(SharedPreferences metadata, Executor executor) {
        this.metadata = new Metadata(metadata);
        this.executor = executor;
    }

    public static final class Metadata {
        public final SharedPreferences preferences;

        Metadata(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
