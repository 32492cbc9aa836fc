/*
 * Tests the rate prompt, whose state, start time, launch count and config are static fields of
 * RatePrompt. launch() copies one app start: it sets the config, reads the state ordinal, start
 * time and launch count from the "rss" preferences, adds one launch and saves. showAndClick checks
 * that the prompt is due, shows it, clicks a button, drains the looper and checks that the dialog
 * has closed. The first test walks Later, then Rate (which opens the store and moves to THANKS),
 * then No thanks on the share prompt (which disables it). The second test checks the share button.
 */
package app.experiment

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RatePromptTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** One launch as MainActivity counts it: the stored values read back, one more launch saved. */
    private fun launch() {
        RatePrompt.config = RatingConfig(3, 5)
        val pref = activity.getSharedPreferences("rss", 0)
        // The stored ordinal selects the state, and 0 (the first state) is used when nothing is
        // stored.
        RatePrompt.state = RatePrompt.State.values()[pref.getInt("rss_state", 0)]
        // On the first launch nothing is stored, so the start time is now.
        RatePrompt.startTime = pref.getLong("rss_start_date", System.currentTimeMillis())
        RatePrompt.launchCount = pref.getInt("rss_launch_times", 0) + 1
        RatePrompt.save(activity)
    }

    private fun showAndClick(callback: Function1<AlertDialog.Builder, Unit>, button: Int) {
        assertTrue(RatePrompt.shouldShowPrompt())
        RatePrompt.showRatePrompt(activity, callback)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(button).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun promptShowsAfterTheLaunchCountAndItsButtonsMoveTheState() {
        // Four launches are not enough; the fifth, below, brings the count to 5 and the prompt is
        // due.
        repeat(4) { launch() }
        assertFalse(RatePrompt.shouldShowPrompt())
        launch()

        // Later: the count starts again, the state stays
        showAndClick(RateDialogCallback(activity), DialogInterface.BUTTON_NEUTRAL)
        // A -1 default means a missing saved state throws here instead of passing as the first
        // state.
        assertEquals(RatePrompt.State.LATER, RatePrompt.State.values()[activity.getSharedPreferences("rss", 0).getInt("rss_state", -1)])
        launch()
        // Later restarted the count: one launch is not enough, and four more bring it back to 5.
        assertFalse(RatePrompt.shouldShowPrompt())
        repeat(4) { launch() }

        // Rate: the store page opens, then the share prompt is next
        showAndClick(RateDialogCallback(activity), DialogInterface.BUTTON_POSITIVE)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store page is opened by a market URI built from this package name.
        assertEquals("market://details?id=" + activity.packageName, store.dataString)
        launch()
        // THANKS shows up after the next launch reads the saved state back.
        assertEquals(RatePrompt.State.THANKS, RatePrompt.state)
        repeat(4) { launch() }

        // No thanks: the prompt is done for good
        showAndClick(ShareDialogCallback(activity), DialogInterface.BUTTON_NEGATIVE)
        // No thanks starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        launch()
        assertEquals(RatePrompt.State.DISABLED, RatePrompt.state)
    }

    @Test
    fun shareButtonOpensTheChooserAndMovesOn() {
        RatePrompt.config = RatingConfig(3, 5)
        RatePrompt.state = RatePrompt.State.THANKS
        // The fields are set directly, without preferences. A launch count of 5 makes the prompt
        // due, as in the first test.
        RatePrompt.launchCount = 5
        showAndClick(ShareDialogCallback(activity), DialogInterface.BUTTON_POSITIVE)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the send intent as its EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=" + activity.packageName))
        assertEquals(RatePrompt.State.DISABLED, RatePrompt.state)
    }
}
