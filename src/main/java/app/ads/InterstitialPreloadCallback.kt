package app.ads

import android.os.SystemClock
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InterstitialPreloadCallback(private val displayer: AdManager, private val showAction: HandlerChain)
    : AdListener {

    override fun onShown() {
        displayer.startTime = SystemClock.elapsedRealtime()
        displayer.currentHandler = null
    }

    override fun onLoaded(success: Boolean) {
        // Clears the pending-attempt marker on every load result, success or failure.
        displayer.lastAttemptTime = 0
        if (success) {
            AdManager.nextDelay(displayer, true)
            // A loaded ad makes the show chain the current handler; onShown clears it again.
            displayer.currentHandler = showAction
        } else {
            // A failed load counts as a show for timing, so the next show waits from now.
            displayer.lastShowTime = SystemClock.elapsedRealtime()
            // Retry loading after the displayer's back-off delay
            displayer.activity.lifecycleScope.launch {
                // The delay comes from the displayer's back-off for a failed load, computed inside
                // the coroutine.
                val waitFor = AdManager.nextDelay(displayer, false)
                delay(waitFor)
                displayer.load()
            }
        }
    }

    override fun onClosed() {
        // Starts loading the next ad right away so one is ready for the following show.
        displayer.load()
        displayer.onLoaded?.invoke()
        // The close callback fires once and is then dropped.
        displayer.onLoaded = null
    }
}
