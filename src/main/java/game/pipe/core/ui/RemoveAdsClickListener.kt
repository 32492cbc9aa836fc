package game.pipe.core.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.briralix.billing.RemoveAds

/** The remove-ads button of the game screen: starts the purchase. */
class RemoveAdsClickListener(private val fragment: Fragment, private val removeAds: RemoveAds) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clicks after the fragment is detached are ignored; no purchase starts.
        if (fragment.isAdded) removeAds.purchase()
    }
}
