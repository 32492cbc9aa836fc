package app.experiment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl;
import com.google.firebase.remoteconfig.internal.ListenerCall;

/**
 * Completion handler for the fetch chain. It publishes the resolved key-value map to
 * RemoteConfigValues.configFlow.
 */
public final class RemoteConfigFetchListener<TResult> implements OnCompleteListener<Boolean> {

    public final RemoteConfigFetchContinuation owner;

    @Override
    public final void onComplete(Task<Boolean> task) {
        // On failure the flow is set back to the same value RemoteConfigValues starts with, so
        // collectors never keep a stale map from an earlier success.
        if (task.isSuccessful()) {
            System.currentTimeMillis();
            ConfigGetParameterHandler getHandler = owner.remoteConfig.getHandler;
            Objects.requireNonNull(getHandler);
            // Collect every key from the active and the default configs
            HashSet keys = new HashSet<>();
            keys.addAll(ConfigGetParameterHandler.getKeysFromCache(getHandler.activatedConfigsCache));
            keys.addAll(ConfigGetParameterHandler.getKeysFromCache(getHandler.defaultConfigsCache));
            HashMap values = new HashMap<>();
            for (String key : (HashSet<String>) keys) {
                // The active value wins. A lookup that throws JSONException counts as absent and
                // does not fail the whole fetch.
                ConfigContainer activeConfig = ConfigGetParameterHandler.getConfigsFromCache(getHandler.activatedConfigsCache);
                String defaultValue = null;
                String activeValue;
                if (activeConfig != null) {
                    try {
                        activeValue = activeConfig.configs.getString(key);
                    } catch (JSONException e) {
                        activeValue = null;
                    }
                } else {
                    activeValue = null;
                }
                FirebaseRemoteConfigValueImpl value;
                if (activeValue != null) {
                    ConfigContainer currentConfig = ConfigGetParameterHandler.getConfigsFromCache(getHandler.activatedConfigsCache);
                    if (currentConfig != null) {
                        // Listeners are iterated under the set's own lock so none is added or
                        // removed mid-loop. Each notification is handed to getHandler.executor rather
                        // than run on this thread.
                        synchronized (getHandler.listeners) {
                            for (BiConsumer<String, ConfigContainer> listener : getHandler.listeners) {
                                getHandler.executor.execute(new ListenerCall(listener, key, currentConfig));
                            }
                        }
                    }
                    // The second argument is 2 here, 1 for a default value and 0 when neither
                    // config has the key.
                    value = new FirebaseRemoteConfigValueImpl(activeValue, 2);
                } else {
                    ConfigContainer defaultConfig = ConfigGetParameterHandler.getConfigsFromCache(getHandler.defaultConfigsCache);
                    if (defaultConfig != null) {
                        try {
                            defaultValue = defaultConfig.configs.getString(key);
                        } catch (JSONException e) {}
                    }
                    if (defaultValue != null) {
                        value = new FirebaseRemoteConfigValueImpl(defaultValue, 1);
                    } else {
                        String.format("No value of type '%s' exists for parameter key '%s'.",
                                "FirebaseRemoteConfigValue", key);
                        // A key found in neither config still appears in the result, with an empty
                        // string.
                        value = new FirebaseRemoteConfigValueImpl("", 0);
                    }
                }
                values.put(key, value);
            }
            // Each value is converted through asString() before publishing, so the flow carries one
            // entry per collected key.
            Map config = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(values.size()));
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                config.put(entry.getKey(), ((FirebaseRemoteConfigValue) entry.getValue()).asString());
            }
            String message = "getting firebase config " + config;
            RemoteConfigValues.configFlow.setValue(config);
        } else {
            RemoteConfigValues.configFlow.setValue(kotlin.collections.MapsKt.emptyMap());
        }
    }

    public RemoteConfigFetchListener(RemoteConfigFetchContinuation owner) {
        this.owner = owner;
    }

}
