/*
 * Starts the whole app under Robolectric as Android would and checks its screens from outside.
 * launch sets up the startup provider, builds the launcher activity, accepts consent if a consent
 * screen is started, and waits for the title to read "Level ...". settle advances the main looper
 * in 20 ms steps for up to 100 rounds, stopping early once its condition holds. gameFragment and
 * title dig the game screen out of the navigation host, and started pops the next started intent.
 * The tests cover winning a level, the settings sheet and menu, a content failure offering a
 * retry, and back with ads on and off.
 */
package dev.renvorix.pipe

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.content.ContextWrapper
import android.content.res.Resources
import app.content.LoadedContent
import java.io.ByteArrayInputStream
import java.io.InputStream
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.startup.InitializationProvider
import app.ads.AdsGate
import app.pipe.PipeGamePersistence
import app.pipe.ui.PipeGameFragment
import com.appbrain.AppBrainActivity
import com.badlogic.gdx.backends.android.AndroidFragmentApplication
import com.briralix.consent.ConsentActivity
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import dev.renvorix.color_line_connect.R
import dev.renvorix.pipe.ui.GameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import android.widget.PopupMenu

@RunWith(RobolectricTestRunner::class)
class GameScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each round advances the looper clock 20 ms and sleeps 20 ms of real time so other threads
     * can post results. With no condition, all 100 rounds run, covering 2 seconds of looper time
     * and 2 seconds of sleep.
     */
    private fun settle(until: () -> Boolean = { false }) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (until()) return
            Thread.sleep(20)
        }
    }

    /** The app as Android starts it: the startup provider, then the launcher activity; consent is accepted. */
    private fun launch(): ActivityController<PipeGameActivity> {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val controller = Robolectric.buildActivity(PipeGameActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // Stops waiting once either a consent screen has been requested or the title shows, so
        // starts with and without consent both proceed.
        settle { shadowOf(controller.get()).peekNextStartedActivity() != null || title(controller.get()) != null }
        // nextStartedActivity removes the intent it returns; null here means no consent screen was
        // asked for.
        val consent = shadowOf(controller.get()).nextStartedActivity
        if (consent != null) {
            assertEquals(ConsentActivity::class.java.name, consent.component!!.className)
            val consentActivity = Robolectric.buildActivity(ConsentActivity::class.java, consent).setup().get()
            settle()
            // The consent choice appears as a dialog; clicking its accept button should finish the
            // consent activity.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_consent).performClick()
            settle { consentActivity.isFinishing }
            assertTrue(consentActivity.isFinishing)
        }
        settle { title(controller.get())?.startsWith("Level ") == true }
        return controller
    }

    /**
     * The game screen is a child of the navigation host fragment; this returns null while
     * navigation has not shown it.
     */
    private fun gameFragment(activity: Activity): GameFragment? =
        (activity as PipeGameActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.fragments?.filterIsInstance<GameFragment>()?.firstOrNull()

    private fun title(activity: Activity) =
        gameFragment(activity)?.view?.findViewById<TextView>(R.id.title)?.text?.toString()?.ifEmpty { null }

    /**
     * Each call removes the intent it returns, so the next call sees the following start or null.
     */
    private fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun firstLaunchAsksConsentThenPlaysLevelOneAndMovesOnAfterAWin() {
        val activity = launch().get()
        // a first start plays level 1; other tests in this process may have saved results before
        val level = (PipeGamePersistence.stateFlow.value?.levelList?.maxOfOrNull { it.id } ?: 0L) + 1
        assertEquals("Level $level", title(activity))
        // The board fragment sits in the same manager as GameFragment under the tag "game".
        val board = gameFragment(activity)!!.parentFragmentManager.findFragmentByTag("game")
        assertTrue(board is PipeGameFragment && board.isAdded)

        // the board reports the solved level as its finished callback does
        val game = (board as AndroidFragmentApplication).applicationListener
        // Reflection reaches the private callback so the win is reported through the same call the
        // board makes, without playing the level.
        val onFinished = game.javaClass.getDeclaredField("onFinished").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST") (onFinished.get(game) as () -> Unit)()
        // the view is made again (as after a trip back through the navigation) while the review step waits
        val fragment = gameFragment(activity)!!
        val oldNext = fragment.requireView().findViewById<Button>(R.id.next_button)
        // Detach then attach rebuilds the view, leaving the old Next button to show that its
        // review step ended with it.
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
        val view = fragment.requireView()
        val next = view.findViewById<Button>(R.id.next_button)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.level_won).visibility)
        // Next is only enabled after the review step completes, which takes some looper time.
        settle { next.isEnabled }
        assertTrue("the review step enables Next", next.isEnabled)
        assertFalse("the old view's review step ended with it", oldNext.isEnabled)
        next.performClick()
        settle { title(activity) == "Level ${level + 1}" }
        assertEquals("Level ${level + 1}", title(activity))
        // Waits separately for the solved level to appear in the saved state.
        settle { PipeGamePersistence.stateFlow.value?.levelList?.any { it.id == level } == true }
        assertTrue("progress saved", PipeGamePersistence.stateFlow.value!!.levelList.any { it.id == level })
    }

    @Test
    fun settingsSheetAndMenuOpenWhatTheyName() {
        val activity = launch().get()
        gameFragment(activity)!!.requireView().findViewById<View>(R.id.settings).performClick()
        settle()
        val sheet = ShadowDialog.getLatestDialog() as AlertDialog
        // The sheet must hold three entries; clicking position 2, the last one, should start a
        // chooser intent.
        assertEquals(3, sheet.listView.adapter.count)
        sheet.listView.performItemClick(null, 2, 2)
        settle()
        assertEquals(Intent.ACTION_CHOOSER, started(activity)?.action)

        // A PopupMenu's menu serves as an empty Menu for onCreateOptionsMenu to fill.
        val menu = PopupMenu(activity, activity.window.decorView).menu
        activity.onCreateOptionsMenu(menu)
        assertFalse("no attribution text", menu.findItem(R.id.action_attribution).isVisible)
        activity.onOptionsItemSelected(menu.findItem(R.id.action_oss))
        // Selecting the licenses item must start the licenses menu activity.
        assertEquals(OssLicensesMenuActivity::class.java.name, started(activity)?.component?.className)
        menu.performIdentifierAction(R.id.action_more_apps, 0)
        settle()
        // More apps must start the ad SDK's activity.
        assertEquals(AppBrainActivity::class.java.name, started(activity)?.component?.className)
    }

    @Test
    fun brokenSettingsOfferARetry() {
        // Every raw resource opened through this context returns the same one-byte stream; the
        // activity built afterwards is expected to show an error dialog.
        val broken = object : ContextWrapper(app) {
            override fun getResources() = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
                override fun openRawResource(id: Int): InputStream = ByteArrayInputStream(byteArrayOf(0x0f))
            }
        }
        try {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
            LoadedContent.load(broken)
            settle { LoadedContent.ready.value == true }
            val activity = Robolectric.buildActivity(PipeGameActivity::class.java).setup().get()
            settle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            // The positive button is the retry, which should finish this activity and start it
            // again.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            settle()
            assertTrue("Retry restarts the activity", activity.isFinishing)
            // generateSequence drains every started intent; the last one must target
            // PipeGameActivity.
            assertEquals(PipeGameActivity::class.java.name, generateSequence { started(activity) }.last().component?.className)
        } finally {
            // Resets the shared ready flag so it does not carry over into other tests.
            LoadedContent.ready.value = false
        }
    }

    @Test
    fun adsOnShowTheBannerThenTheInterstitialOnBackAtTheStart() {
        val activity = launch().get()
        assertTrue(AdsGate.INSTANCE.isAdsEnabled)
        settle()
        // Moves the looper clock 241 seconds ahead so work scheduled within that delay runs before
        // the banner is checked.
        ShadowLooper.idleMainLooper(241, TimeUnit.SECONDS)
        assertTrue("banner attached", activity.findViewById<ViewGroup>(R.id.banner_placeholder).childCount > 0)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        val ad = started(activity)
        assertNotNull(ad)
        assertEquals(AppBrainActivity::class.java.name, ad!!.component!!.className)
        // Back at the start must start exactly one activity, the ad, and nothing after it.
        assertEquals(null, started(activity))
    }

    @Test
    fun adsOffShowNoBannerAndBackJustGoesBack() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // Ads are switched off before launch; the finally block turns them back on for other
        // tests.
        AdsGate.INSTANCE.setAdsEnabled(false)
        try {
            val activity = launch().get()
            ShadowLooper.idleMainLooper(241, TimeUnit.SECONDS)
            // No banner view is attached while ads are off.
            assertEquals(0, activity.findViewById<ViewGroup>(R.id.banner_placeholder).childCount)
            assertEquals(View.GONE, gameFragment(activity)!!.requireView().findViewById<View>(R.id.button_no_ads).visibility)
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
            // With ads off, back starts nothing and simply finishes the activity.
            assertEquals(null, started(activity))
            assertTrue(activity.isFinishing)
        } finally {
            AdsGate.INSTANCE.setAdsEnabled(true)
        }
    }
}
