/*
 * Re-emits only the ConsentStatus states of its source and drops the rest, so the cast in
 * AnalyticsConsentFlow cannot fail.
 */
package app.consent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnalyticsConsentValuesFilter(
    val source: Flow<ConsentState>,
) : Flow<ConsentState> {

    override suspend fun collect(
        collector: FlowCollector<ConsentState>
    ) {

        source.collect {

            if (it is ConsentStatus) {
                collector.emit(it)
            }
        }
    }
}
