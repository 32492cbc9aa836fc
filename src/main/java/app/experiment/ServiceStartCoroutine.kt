package app.experiment

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that loads the experiments of [service]. */
internal fun serviceStartCoroutine(service: ExperimentService): suspend CoroutineScope.() -> Unit = {
    service.loadExperiments()
}
