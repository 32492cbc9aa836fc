package app.init

import android.content.Context
import app.ads.AdsGate
import app.consent.ConsentLogic
import kotlinx.coroutines.flow.collect

class AdsConsentJob(private val context: Context) {
    suspend fun run() {
        // Stores each ads consent value as it arrives; the collect call never returns while
        // the flow emits.
        ConsentLogic.adsConsent.collect {
            AdsGate.INSTANCE.setAdsAllowed(it)
        }
    }
}
