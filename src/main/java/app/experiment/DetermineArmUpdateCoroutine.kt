package app.experiment

import com.briralix.service.proto.`ExperimentStorage$ExperimentSetup` as ExperimentSetup
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that reports the newly determined [setup] of [flag] to the service's store. */
internal fun determineArmUpdateCoroutine(
    service: ExperimentService,
    flag: ExperimentFlag,
    setup: ExperimentSetup
): suspend CoroutineScope.() -> Unit = {
    service.store.reportExperiment(flag, setup)
}
