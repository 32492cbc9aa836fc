package app.experiment

import com.briralix.service.proto.`ExperimentStorage$ExperimentSetup` as ExperimentSetup
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that reports the stored [setup] of [flag] to the service's store. */
internal fun determineArmSaveCoroutine(
    service: ExperimentService,
    flag: ExperimentFlag,
    setup: ExperimentSetup
): suspend CoroutineScope.() -> Unit = {
    service.store.reportExperiment(flag, setup)
}
