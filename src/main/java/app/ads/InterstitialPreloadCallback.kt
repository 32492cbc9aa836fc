package app.ads

import android.os.SystemClock
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InterstitialPreloadCallback(private val manager: AdManager, private val chain: HandlerChain)
    : AdListener {

    override fun onShown() {
        manager.lastShownTime = SystemClock.elapsedRealtime()
        manager.currentHandler = null
    }

    override fun onLoaded(success: Boolean) {
        // Clears the pending-attempt marker on every load result, success or failure.
        manager.lastAttemptTime = 0
        if (success) {
            AdManager.nextDelay(manager, true)
            // A loaded ad makes the show chain the current handler; onShown clears it again.
            manager.currentHandler = chain
        } else {
            // A failed load is timed, so the next load waits the retry delay from now.
            manager.lastFailureTime = SystemClock.elapsedRealtime()
            // Retry loading after the manager's back-off delay
            manager.activity.lifecycleScope.launch {
                // The delay comes from the manager's back-off for a failed load, computed inside
                // the coroutine.
                val waitFor = AdManager.nextDelay(manager, false)
                delay(waitFor)
                manager.load()
            }
        }
    }

    override fun onClosed() {
        // Starts loading the next ad right away so one is ready for the following show.
        manager.load()
        manager.onAdClosed?.invoke()
        // The close callback fires once and is then dropped.
        manager.onAdClosed = null
    }
}
