/*
 * Holds the latest remote-config key-value map as a StateFlow. It starts empty until a fetch
 * completes.
 */
package app.experiment;

import java.util.Map;

public final class RemoteConfigValues {

    public static final RemoteConfigValues INSTANCE = new RemoteConfigValues();
    public static final kotlinx.coroutines.flow.MutableStateFlow<Map<String, String>> configFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.MapsKt.emptyMap());
}
