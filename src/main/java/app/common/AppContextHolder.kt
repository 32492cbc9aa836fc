package app.common

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The application context and the app-wide coroutine scope; start-up sets the context first.
 */
object AppContextHolder {
    lateinit var appContext: Context

    /**
     * SupervisorJob makes sure one failing coroutine does not cancel the others in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
