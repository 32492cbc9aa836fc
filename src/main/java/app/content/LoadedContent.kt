package app.content

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.util.AppScope
import com.briralix.generator.proto.`AppSharedProto$RuntimeSettings` as RuntimeSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Provides access to the loaded content.
 */
object LoadedContent : CoroutineScope by AppScope.scope {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var job: Job

    /**
     * Current content.
     */
    lateinit var settings: RuntimeSettings

    @JvmField
    val settingsHolder = MutableLiveData<SettingsState>()
    /**
     * Starts with the default settings marked uninitialized, so filteredSettings emits nothing
     * until a later state sets isInitialized.
     */
    @JvmField
    val mutableSettings = MutableStateFlow(SettingsState(RuntimeSettings.getDefaultInstance(), false))
    val settingsFlow: StateFlow<SettingsState> = mutableSettings

    // Only passes on states that are marked as initialized.
    val filteredSettings: Flow<SettingsState> = settingsFlow.filter { it.isInitialized }

    /**
     * Starts false before any loading.
     */
    @JvmField
    val ready = MutableLiveData(false)

    @JvmField
    val errorMessage = MutableLiveData<String?>()

    /**
     * Waits for the loading job to finish and returns the loaded settings.
     */
    suspend fun awaitSettings(): RuntimeSettings {
        // job must be assigned before this runs, or the lateinit read throws; join returns once
        // the job completes, whether normally, by failure or by cancellation.
        job.join()
        return settings
    }

    /**
     * Loads the settings from R.raw.settings in the background; a load that fails marks the content ready
     * with no error text, which offers a retry.
     */
    fun load(context: Context) {
        @Suppress("UNCHECKED_CAST")
        val body = LoadContentCoroutine(context, null) as suspend CoroutineScope.() -> Unit
        job = launch {
            try {
                body()
            } catch (e: Exception) {
                ready.postValue(true)
            }
        }
    }
}
