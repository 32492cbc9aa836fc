package app.consent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The cast relies on the source emitting only ConsentStatus states; unfiltered input can throw.
 */
class AdsConsentFlow(source: Flow<ConsentState>) : Flow<Boolean> by source.map(
    transform = { (it as ConsentStatus).isPersonalizedAdsEnabled() }
)
