package app.experiment

import com.briralix.service.proto.`ExperimentStorage$ExperimentData` as ExperimentData
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that replaces the persisted data with [latestData]. */
internal fun persistDataCoroutine(
    service: ExperimentService,
    latestData: ExperimentData
): suspend CoroutineScope.() -> Unit = {
    service.dataStore.updateData { latestData }
}
