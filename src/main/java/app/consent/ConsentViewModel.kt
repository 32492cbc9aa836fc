/*
 * Copies ConsentLogic's consent state into two LiveData flags for the UI while the view model's
 * scope is active.
 */
package app.consent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ConsentViewModel : ViewModel() {

    // PUBLIC
    val adsConsent = MutableLiveData(false)
    val analyticsConsent = MutableLiveData(false)

    init {
        viewModelScope.launch {
            ConsentLogic.consentState.collect {
                // Other states are skipped, so the flags keep their last values, which start at
                // false.
                if (it is ConsentStatus) {
                    adsConsent.value = it.isPersonalizedAdsEnabled
                    analyticsConsent.value = it.isAnalyticsEnabled
                }
            }
        }
    }
}
