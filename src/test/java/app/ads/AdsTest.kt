/*
 * Robolectric tests that drive the ad code on the main looper's virtual clock. They cover a banner
 * that appears after a delay, a rewarded ad that loads, an interstitial held back by a minimum
 * gap, an app-open ad shown when the app returns to the foreground, and attribution values that
 * set the countdown. Before each test, a preferences-backed provider is installed and ads are
 * switched on, because AdsGate is shared by the whole process and one test turns it off. The
 * timing assertions depend on the clock moving only when the test moves it.
 */
package app.ads

import android.view.View
import android.widget.FrameLayout
import ads.admob.AdMobAds
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.briralix.ads.AdmobOpenAds
import dev.renvorix.color_line_connect.R
import androidx.lifecycle.MutableLiveData
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.ads.AdActivity
import app.experiment.AttributionFlows
import app.init.AttributionJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    // started only by the tests that use it: the app-open test needs every started activity stopped again
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    @Before
    fun startUp() {
        // What the start-up does before anything reads AdsGate.
        AdsProviderHolder.provider = AdsPreferences(RuntimeEnvironment.getApplication())
        // Turned back on before every test, since a switch-off left by an earlier test would
        // otherwise carry over.
        AdsGate.INSTANCE.setAdsEnabled(true)
    }

    @Test
    fun bannerIsAttachedAfterItsDelayAndHiddenWhenAdsTurnOff() {
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val binder = BannerBinder(container, BannerAd(activity, "banner", container))
        val delaySeconds = MutableLiveData(120)
        // observeForever needs no lifecycle owner, so the observer reacts as soon as the LiveData
        // holds its 120.
        delaySeconds.observeForever(BannerObserver(binder, delaySeconds))

        // 119 s is one second short of the 120 s delay, so nothing is attached yet. The next idle
        // of 1 s reaches exactly 120 s.
        ShadowLooper.idleMainLooper(119, TimeUnit.SECONDS)
        assertEquals(0, container.childCount)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1, container.childCount)
        assertEquals(View.VISIBLE, container.visibility)

        // Remove-ads: the switch turns off, its LiveData says so and the banner goes.
        AdsGate.INSTANCE.setAdsEnabled(false)
        assertEquals(false, AdsGate.INSTANCE.adsEnabledLiveData.value)
        // There is no looper idle between the switch-off and this check, so the banner must be
        // hidden within the setAdsEnabled call itself.
        assertEquals(View.GONE, container.visibility)
    }

    @Test
    fun setReadyLoadsTheRewardedAd() {
        val rewarded = RewardedAds(activity, "rewarded")
        DeferredReadyCallback(rewarded).setReady()
        // Lets anything setReady posted to the main thread run before the LiveData is read.
        ShadowLooper.idleMainLooper()
        assertTrue(rewarded.rewardedLiveData.value == true)
    }

    @Test
    fun interstitialLoadsAfterTheMinimumGapShowsOnceAndTheContinuationRunsWhenItCloses() {
        // The AdMob interstitial gets the whole rotation (1000 promille).
        AdConfigHolder.settings = AdmobSettings(true, 1000, "interstitial")
        // The clock moves 10 s before the manager exists. The 60 s idle below then brings the
        // total to 70 s, past the minimum gap.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        val timer = AdManager(activity, 30)
        // Less than 60 s since the clock started: nothing is loaded, so Next would start the level at once.
        assertNull(timer.currentHandler)

        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        timer.load()
        val handle = timer.currentHandler
        assertNotNull(handle)
        var levelsStarted = 0
        // Set before show, so the close that ends the ad is counted.
        timer.onAdClosed = { levelsStarted++ }
        handle!!.show()

        val adIntent = shadowOf(activity).nextStartedActivity
        assertEquals(AdActivity::class.java.name, adIntent.component!!.className)
        // Exactly one activity was started: the ad, and nothing for the level.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(0, levelsStarted)

        val ad = Robolectric.buildActivity(AdActivity::class.java, adIntent).setup()
        ad.get().finish()
        // Finishing the ad activity and running it through its lifecycle fires the continuation
        // once, so the count goes from 0 to 1.
        ad.pause().stop().destroy()
        assertEquals(1, levelsStarted)
    }

    @Test
    fun appOpenAdLoadsOnAComebackShowsOnTheNextAndNotWhileAdsAreOff() {
        val app = RuntimeEnvironment.getApplication()
        // Android sets up the manifest's lifecycle-process provider before any activity starts.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "${app.packageName}.lifecycle-process")
        val game = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // What MainActivity does after consent while ads are on.
        AdMobAds.init(app)
        val openAds = AdmobOpenAds(app, app.getString(R.string.admob_open_ad_id))
        // The one-second idle gives the process lifecycle, which reports going to the background
        // after a short delay, time to see the app stop.
        fun leave() {
            game.pause().stop()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        fun leaveAndComeBack(): Intent? {
            leave()
            game.restart().resume()
            ShadowLooper.idleMainLooper()
            return shadowOf(game.get()).nextStartedActivity
        }

        // On the first return no ad has been loaded yet, so nothing starts; this return is what
        // starts the load.
        assertNull(leaveAndComeBack())
        assertNotNull("loaded on the first comeback", openAds.ad)
        AdsGate.INSTANCE.setAdsEnabled(false)
        // The ad is already loaded, but with the gate off nothing may open.
        assertNull("ads off: nothing opens", leaveAndComeBack())
        AdsGate.INSTANCE.setAdsEnabled(true)
        // Ads are on again, so the ad loaded earlier opens as AdActivity on this return.
        assertEquals(AdActivity::class.java.name, leaveAndComeBack()?.component?.className)
        // the process goes to the background again, for the tests after this one
        leave()
        // The game activity is destroyed only after the final leave, so the process ends in the
        // background state.
        game.destroy()
    }

    @Test
    fun aFillValueThatIsNoNumberCountsAsNoneAndLaterOnesStillArrive() {
        runBlocking {
            // The job runs on runBlocking's single thread. Each yield hands control to it, so it
            // takes in each value before the next one replaces it.
            val job = launch { AttributionJob().run() }
            yield()
            // "soon" is not a number, so it counts as no fill. The job must keep collecting after
            // it for the "2" below to arrive.
            AttributionFlows.flow.value = mapOf("fa" to "soon")
            yield()
            AttributionFlows.flow.value = mapOf("fa" to "2")
            yield()
            job.cancel()
        }
        // Runs the main-thread update, so the countdown LiveData holds 2 when it is read.
        ShadowLooper.idleMainLooper()
        assertEquals(2, AdState.countdownLiveData.value)
    }
}
