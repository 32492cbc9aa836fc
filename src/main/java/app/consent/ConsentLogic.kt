package app.consent

import app.common.AppContextHolder
import com.briralix.generator.proto.`AppSharedProto$ConsentState`
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Holds the current consent state and turns it into ads and analytics boolean flows for consumers.
 */
object ConsentLogic {

    // STATE
    val consentState = MutableStateFlow<ConsentState>(DeclinedConsent.INSTANCE)

    // PUBLIC
    val adsConsent = AdsConsentFlow(
        ConsentValuesFilter(consentState)
    )

    /**
     * Both public flows drop states without consent values, so their casts to ConsentStatus
     * cannot fail.
     */
    val analyticsConsent = AnalyticsConsentFlow(
        AnalyticsConsentValuesFilter(consentState)
    )

    // ATTRIBUTES

    val consentScope = AppContextHolder.scope

    /**
     * Country codes are lowercase two-letter ISO values, matched against the lowercased telephony
     * country.
     */
    val gdprCountries = setOf(
        // EU
        "be", "bg", "cz", "dk", "de", "ee",
        "ie", "gr", "es", "fr", "hr", "it",
        "cy", "lv", "lt", "lu", "hu", "mt",
        "nl", "at", "pl", "pt", "ro", "si",
        "sk", "fi", "se",
        "gb"
    )

    /**
     * Created on first use, so the data store is never built unless consent is saved or read.
     */
    private val dataStore by lazy(ConsentDataStoreProvider)

    // FUNCTIONS

    /* Saves the given consent values to the data store, stamped with the current time and
     * consent version, and publishes them.
     */
    suspend fun save(state: `AppSharedProto$ConsentState`) {

        dataStore.updateData { preferences ->
            preferences.toBuilder().apply {
                // cleared first: a merge skips false flags, so a withdrawn consent would stay stored
                clear().mergeFrom(state)
                // The timestamp and version are set after mergeFrom, so values in the given state
                // cannot override them.
                consentTimestamp = System.currentTimeMillis()
                // current consent version
                consentVersion = 1
            }.build()
        }

        // Publishes only after the write completes; if updateData throws, the state stays
        // unchanged.
        consentState.value = ConsentHandled(
            state.consentAds,
            state.consentAnalytics
        )
    }

    suspend fun setup(hasGDPR: Boolean) {

        if (!hasGDPR) {
            consentState.value = AcceptedConsent.INSTANCE
        } else {
            // Reads one snapshot; later data store changes reach the state only through save.
            val preferences = dataStore.data.first()

            // stored values older than the current consent version must be asked again
            if (preferences.consentVersion < 1) {
                consentState.value = PendingConsent.INSTANCE
            } else {
                consentState.value = ConsentHandled(
                    preferences.consentAds,
                    preferences.consentAnalytics
                )
            }
        }
    }
}
