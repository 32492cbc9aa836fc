package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app-wide coroutine scope: background work that outlives any screen (level generation, saving). */
object AppScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
