package app.ads

import kotlinx.coroutines.delay

class RewardedReloadJob(private val ads: RewardedAds) {
    suspend fun run() {
        // Waits ten seconds (10000 ms) before loading the rewarded video again.
        delay(10000)
        RewardedAds.loadAd(ads)
    }
}
