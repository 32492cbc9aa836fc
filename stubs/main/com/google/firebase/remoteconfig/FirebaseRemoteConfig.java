// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here): the
// FirebaseRemoteConfig and the parts of it the app's pasted fetch-and-activate code reaches. It
// works offline: a fetch reaches no server and completes with no remote values, so the defaults stand.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public final ConfigFetchHandler fetchHandler;
    /** the executor of the activation step */
    public final Executor executor = Executors.newSingleThreadExecutor();
    /** the getter of the active and default values */
    public final ConfigGetParameterHandler getHandler;

    private FirebaseRemoteConfig(Context context) {
        fetchHandler = new ConfigFetchHandler(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE), executor);
        getHandler = new ConfigGetParameterHandler(executor);
    }

    public static synchronized FirebaseRemoteConfig getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(context.getApplicationContext());
        }
        return instance;
    }
}
