package app.init

import android.content.Context
import app.ads.consent.ConsentStore
import app.consent.ConsentLogic
import kotlinx.coroutines.flow.collect

class AdsConsentJob(private val context: Context) {
    suspend fun run() {
        // Stores each analytics consent value as it arrives; the collect call never returns while
        // the flow emits.
        ConsentLogic.analyticsConsent.collect {
            ConsentStore.update(it)
        }
    }
}
