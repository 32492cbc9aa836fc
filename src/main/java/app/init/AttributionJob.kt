package app.init

import app.ads.AdState
import app.experiment.AttributionFlows
import kotlinx.coroutines.flow.FlowCollector

class AttributionJob {
    suspend fun run() {
        AttributionFlows.flow.collect(AttributionHandler())
    }

    private class AttributionHandler: FlowCollector<Map<String, String>> {
        override suspend fun emit(value: Map<String, String>) {
            // A value under "fa" that is not an integer counts as missing.
            val fillValue = value["fa"]?.toIntOrNull()
            // Fall back to 0 when the value is missing or cannot be stored
            if (fillValue != null) {
                try {
                    // Any failure while storing falls back to 0 instead of ending the collector.
                    AdState.countdownLiveData.postValue(fillValue)
                } catch (e: Throwable) {
                    AdState.countdownLiveData.postValue(0)
                }
            } else {
                AdState.countdownLiveData.postValue(0)
            }
        }
    }
}
