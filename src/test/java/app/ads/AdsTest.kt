package app.ads

import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Before
    fun startUp() {
        // What the start-up does before anything reads AdsGate.
        AdsProviderHolder.provider = AdsPreferences(RuntimeEnvironment.getApplication())
        AdsGate.INSTANCE.setAdsEnabled(true)
    }

    @Test
    fun bannerIsAttachedAfterItsDelayAndHiddenWhenAdsTurnOff() {
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val binder = BannerBinder(container, BannerAd(activity, "banner", container))
        val delaySeconds = MutableLiveData(120)
        delaySeconds.observeForever(BannerObserver(binder, delaySeconds))

        ShadowLooper.idleMainLooper(119, TimeUnit.SECONDS)
        assertEquals(0, container.childCount)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1, container.childCount)
        assertEquals(View.VISIBLE, container.visibility)

        // Remove-ads: the switch turns off, its LiveData says so and the banner goes.
        AdsGate.INSTANCE.setAdsEnabled(false)
        assertEquals(false, AdsGate.INSTANCE.adsEnabledLiveData.value)
        assertEquals(View.GONE, container.visibility)
    }

    @Test
    fun setReadyLoadsTheRewardedAd() {
        val rewarded = RewardedAds(activity, "rewarded")
        DeferredReadyCallback(rewarded).setReady()
        ShadowLooper.idleMainLooper()
        assertTrue(rewarded.rewardedLiveData.value == true)
    }
}
