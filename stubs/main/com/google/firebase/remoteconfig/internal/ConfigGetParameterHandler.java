// Stand-in for Firebase Remote Config's ConfigGetParameterHandler: the active and default values,
// the listeners told of each active value read and their executor; the keys and the values of a cache.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ConfigGetParameterHandler {
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final Set<BiConsumer<String, ConfigContainer>> listeners = new LinkedHashSet<>();
    public final Executor executor;

    public ConfigGetParameterHandler(Executor executor) {
        this.executor = executor;
    }

    public static Set<String> getKeysFromCache(ConfigCacheClient cache) {
        Set<String> keys = new HashSet<>();
        ConfigContainer container = getConfigsFromCache(cache);
        if (container != null) {
            for (Iterator<String> it = container.configs.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
        }
        return keys;
    }

    public static ConfigContainer getConfigsFromCache(ConfigCacheClient cache) {
        return cache.container;
    }
}
