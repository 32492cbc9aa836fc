package app.ads

import kotlinx.coroutines.delay

class RewardedReloadJob(private val helper: RewardedAds) {
    suspend fun run() {
        // Waits ten seconds (10000 ms) before asking the helper to reload the rewarded video.
        delay(10000)
        RewardedAds.loadAd(helper)
    }
}
