/*
 * Robolectric tests of the consent flow, with the SIM country set to Germany before each test.
 * startUp() resets the shared consent state to declined, runs ConsentSetup and returns the state
 * it decides from stored data. awaitChoice waits up to 10 s for a ConsentStatus state. click finds
 * a view in the latest MaterialDialog's custom view, clicks it and drains the main looper, so the
 * dialog's reaction is finished before the next check. The first test clears storage and accepts.
 * The second goes from manage through fix settings with analytics off.
 */
package app.consent

import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.core.DataStore
import app.common.AppContextHolder
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.briralix.consent.ConsentActivity
import com.briralix.consent.LeftSideSwitch
import dev.renvorix.color_line_connect.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ConsentFlowTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun simCountryInTheEu() {
        AppContextHolder.appContext = app
        // Set before each test, so any country check made during setup or in the dialogs sees this
        // SIM.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("DE")
    }

    /** Start-up's consent decision, from the stored state. */
    private fun startUp(): ConsentState {
        // Starting from declined means the returned value can only be something ConsentSetup
        // wrote, not a state left by an earlier test.
        ConsentLogic.consentState.value = DeclinedConsent.INSTANCE
        runBlocking { ConsentSetup(app)() }
        return ConsentLogic.consentState.value
    }

    private fun awaitChoice(): ConsentState = runBlocking {
        // first suspends until a matching state appears. After 10 s, withTimeout throws and the
        // test fails.
        withTimeout(10_000) { ConsentLogic.consentState.first { it is ConsentStatus } }
    }

    private fun dialogView(id: Int): View? =
        (ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView().findViewById(id)

    private fun click(id: Int) {
        dialogView(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstStartAsksAndAcceptingIsStored() {
        // a fresh install: nothing stored (the data store is one per process)
        runBlocking {
            // Kotlin stores the lazy data store in a static field named after the property with
            // "$delegate", so reflection reads it with a null receiver.
            val field = ConsentLogic::class.java.getDeclaredField("dataStore\$delegate").apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            ((field.get(null) as Lazy<*>).value as DataStore<Any>).updateData { ConsentStateSerializer.defaultInstance }
        }
        // With the default stored state, start-up must leave consent pending so that the dialog
        // asks.
        assertSame(PendingConsent.INSTANCE, startUp())

        val activity = Robolectric.buildActivity(ConsentActivity::class.java).setup().get()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNotNull(dialogView(R.id.button_manage))
        // The consent button accepts both ads and analytics, which gives ConsentHandled(true,
        // true).
        click(R.id.button_consent)

        assertEquals(ConsentHandled(true, true), awaitChoice())
        // The activity finishes only through work posted to the main thread after the choice.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // A fresh start-up reads the stored choice back unchanged.
        assertEquals(ConsentHandled(true, true), startUp())
    }

    @Test
    fun manageWithAnalyticsOffGoesThroughFixSettingsAndIsStored() {
        // as the settings sheet opens it over the game
        ConsentLogic.consentState.value = ConsentHandled(true, true)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ConsentDialog(activity).show()
        // Analytics starts on, because the state set above has both flags true, so this click
        // turns it off.
        click(R.id.switch_analytics)
        click(R.id.button_accept)
        // fix settings: back to manage, which shows the choice so far
        click(R.id.button_fix_settings)
        assertTrue((dialogView(R.id.switch_ads) as LeftSideSwitch).checked)
        assertFalse((dialogView(R.id.switch_analytics) as LeftSideSwitch).checked)
        click(R.id.button_accept)
        // Setting pending first means awaitChoice can only return the state the proceed button
        // writes, not the one set at the start of the test.
        ConsentLogic.consentState.value = PendingConsent.INSTANCE
        click(R.id.button_proceed)

        assertEquals(ConsentHandled(true, false), awaitChoice())
        // The stored choice survives into a new start-up decision.
        assertEquals(ConsentHandled(true, false), startUp())
    }
}
