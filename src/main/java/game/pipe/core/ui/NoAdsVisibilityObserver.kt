package game.pipe.core.ui

import android.view.View
import androidx.core.view.isGone
import androidx.lifecycle.Observer

/** Shows the remove-ads button while ads are on and hides it once they are off. */
class NoAdsVisibilityObserver(private val button: View) : Observer<Boolean> {
    override fun onChanged(adsEnabled: Boolean?) {
        // Only false hides; a null value keeps the button shown.
        button.isGone = adsEnabled == false
    }
}
