package app.experiment

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The install's attribution data as it becomes known ("fa": the attribution level); empty until a source reports.
 */
object AttributionFlows {
    /**
     * Setting a map equal to the current one emits nothing to collectors.
     */
    val flow = MutableStateFlow<Map<String, String>>(emptyMap())
}
