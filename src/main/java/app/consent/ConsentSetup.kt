/*
 * Works out whether GDPR consent applies from the device's SIM or network country and passes that
 * to ConsentLogic.setup, which publishes the starting consent state.
 */
package app.consent

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

class ConsentSetup(
    private val context: Context
) {

    suspend operator fun invoke() {

        var networkCountry = ""

        var simCountry = ""

        // A failure here leaves both countries empty, so no country matches the GDPR set.
        try {
            val manager = context.getSystemService(
                Context.TELEPHONY_SERVICE
            ) as TelephonyManager

            networkCountry = manager.networkCountryIso ?: ""

            simCountry = manager.simCountryIso ?: ""
        } catch (e: Exception) {
            // country stays unknown
        }

        // pick best available value
        val userCountry = (simCountry.ifBlank { networkCountry }).lowercase(Locale.getDefault())

        // Example: SIM "DE" lowercases to "de", which is in the set, so stored consent is loaded.
        val hasGDPR = ConsentLogic.gdprCountries.contains(userCountry)

        ConsentLogic.setup(hasGDPR)
    }
}
