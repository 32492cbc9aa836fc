package app.consent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the states that carry consent values

class ConsentValuesFilter(
    val source: Flow<ConsentState>,
) : Flow<ConsentState> {

    /**
     * Emits in source order and skips states without consent values, such as pending ones.
     */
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
