package app.experiment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;

/**
 * Completion handler for the fetch chain. It publishes the resolved key-value map to
 * StringResources.configFlow.
 */
public final class RemoteConfigFetchListener<TResult> implements d.g.b.c.j.d_2<Boolean> {

    public final RemoteConfigFetchContinuation owner;

    @Override
    public final void a(d.g.b.c.j.i<Boolean> task) {
        // On failure the flow is set back to the same value StringResources starts with, so
        // collectors never keep a stale map from an earlier success.
        if (task.k()) {
            System.currentTimeMillis();
            RemoteConfigFetchContinuation continuation = this.owner;
            long startTimeMillis = continuation.startTimeMillis;
            d.g.d.t.q.m_2 getHandler = continuation.remoteConfig.g;
            Objects.requireNonNull(getHandler);
            // Collect every key from the active and the default configs
            HashSet keys = new HashSet<>();
            keys.addAll(d.g.d.t.q.m_2.b(getHandler.c));
            keys.addAll(d.g.d.t.q.m_2.b(getHandler.d_4));
            HashMap values = new HashMap<>();
            for (String key : (HashSet<String>) keys) {
                // The active value wins. A lookup that throws JSONException counts as absent and
                // does not fail the whole fetch.
                d.g.d.t.q.f_2 activeConfig = d.g.d.t.q.m_2.a(getHandler.c);
                String defaultValue = null;
                String activeValue;
                if (activeConfig != null) {
                    try {
                        activeValue = activeConfig.b.getString(key);
                    } catch (JSONException e) {
                        activeValue = null;
                    }
                } else {
                    activeValue = null;
                }
                d.g.d.t.q.p_2 value;
                if (activeValue != null) {
                    d.g.d.t.q.f_2 currentConfig = d.g.d.t.q.m_2.a(getHandler.c);
                    if (currentConfig != null) {
                        // Listeners are iterated under the set's own lock so none is added or
                        // removed mid-loop. Each notification is handed to getHandler.b rather
                        // than run on this thread.
                        synchronized (getHandler.a) {
                            for (d.g.b.c.c.p.b<String, d.g.d.t.q.f_2> listener : getHandler.a) {
                                getHandler.b.execute(new d.g.d.t.q.l_2(listener, key, currentConfig));
                            }
                        }
                    }
                    // The second argument is 2 here, 1 for a default value and 0 when neither
                    // config has the key.
                    value = new d.g.d.t.q.p_2(activeValue, 2);
                } else {
                    d.g.d.t.q.f_2 defaultConfig = d.g.d.t.q.m_2.a(getHandler.d_4);
                    if (defaultConfig != null) {
                        try {
                            defaultValue = defaultConfig.b.getString(key);
                        } catch (JSONException e) {}
                    }
                    if (defaultValue != null) {
                        value = new d.g.d.t.q.p_2(defaultValue, 1);
                    } else {
                        String.format("No value of type '%s' exists for parameter key '%s'.",
                                "FirebaseRemoteConfigValue", key);
                        // A key found in neither config still appears in the result, with an empty
                        // string.
                        value = new d.g.d.t.q.p_2("", 0);
                    }
                }
                values.put(key, value);
            }
            // Each value is converted through a() before publishing, so the flow carries one entry
            // per collected key.
            Map config = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(values.size()));
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                config.put(entry.getKey(), ((d.g.d.t.l_2) entry.getValue()).a());
            }
            String message = "getting firebase config " + config;
            StringResources resources = StringResources.INSTANCE;
            StringResources.configFlow.setValue(config);
        } else {
            StringResources resources = StringResources.INSTANCE;
            StringResources.configFlow.setValue(kotlin.collections.MapsKt.emptyMap());
        }
    }

    public RemoteConfigFetchListener(RemoteConfigFetchContinuation owner) {
        this.owner = owner;
    }

}
