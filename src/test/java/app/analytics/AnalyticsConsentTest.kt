/*
 * Checks that events reach Firebase Analytics only while analytics consent is given. The analytics
 * setup job runs on a background dispatcher while the test changes ConsentLogic's consent state.
 * consent() sets the state and then polls every 10 ms, for up to 5 s, until the listener
 * registration matches the requested consent. That way each event is dispatched only after the job
 * has reacted. logged() gives the names of the recorded events, and the test compares only the
 * names added after its first count.
 */
package app.analytics

import android.content.Context
import app.consent.ConsentHandled
import app.consent.ConsentLogic
import app.experiment.EventDispatcher
import app.init.AnalyticsSetupJob
import com.briralix.app.RenvoRixInitializer
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsConsentTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val analytics = FirebaseAnalytics.getInstance(context)

    /**
     * Event names in the order Robolectric's Firebase instance recorded them.
     */
    private fun logged() = analytics.events.map { it.key }

    private suspend fun consent(analyticsEnabled: Boolean) {
        ConsentLogic.consentState.value = ConsentHandled(true, analyticsEnabled)
        // withTimeout throws if the registration never matches within 5 s, which fails the test
        // instead of hanging it.
        withTimeout(5000) { while ((AnalyticsListener.registered != null) != analyticsEnabled) delay(10) }
    }

    @Test
    fun anEventReachesTheAnalyticsListenerOnlyWithConsent() = runBlocking {
        val job = launch(Dispatchers.Default) { AnalyticsSetupJob(RenvoRixInitializer(), context).run() }

        // Events from earlier tests stay in the process, so only names after this count are
        // checked.
        val before = logged().size
        EventDispatcher.INSTANCE.onEvent("level1", null)
        consent(true)
        EventDispatcher.INSTANCE.onEvent("level2", null)
        consent(false)
        EventDispatcher.INSTANCE.onEvent("level3", null)
        // (the app's own start, run by other tests in this process, may hand the same event on too)
        assertEquals(listOf("level2"), logged().drop(before).filter { it.startsWith("level") }.distinct())

        // The setup job keeps running, so it has to be cancelled and joined before runBlocking can
        // return.
        job.cancelAndJoin()
    }
}
