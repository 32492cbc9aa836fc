/*
 * Rebuilds the shared ad configuration from each filtered settings state the flow emits, tagging
 * it with this job's placement id.
 */
package app.init

import app.ads.AdConfigHolder
import app.ads.AdmobSettings
import app.content.LoadedContent
import app.content.SettingsState
import kotlinx.coroutines.flow.collect

class AdSettingsJob(private val placementId: String) {
    suspend fun run() {
        LoadedContent.filteredSettings.collect { state: SettingsState ->
            val adSettings = state.runtimeSettings.adSettings
            // Each emission replaces the previous settings wholesale.
            AdConfigHolder.settings = AdmobSettings(
                    true,
                    adSettings.admobPromille, placementId)
        }
    }
}
