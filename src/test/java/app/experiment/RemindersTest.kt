/*
 * Checks that reminder scheduling enqueues one 24 h and one 7 d work request, tagged "af_not",
 * whose texts come from the loaded settings. It also checks that NotificationWorker posts a single
 * notification that opens the main activity. The androidx startup provider is set up so that
 * WorkManager initializes as it does on a device. resetNotifications is called twice, the way
 * repeated app starts would call it. The work specs are read from WorkManager's database off the
 * main thread. Then the 24 h input runs at once in a new request, and the test waits for it to
 * succeed.
 */
package app.experiment

import android.app.NotificationManager
import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import app.content.LoadedContent
import app.init.MainLayoutHolder
import com.briralix.service.NotificationWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.startup.InitializationProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun remindersAreScheduledFromTheSettingsTextsAndTheWorkerPostsOneNotification() = runBlocking {
        // the app's start (WorkManager's initializer among them), as Android runs it
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${context.packageName}.androidx-startup")
        LoadedContent.load(context)
        // Two calls, like two app starts, before the enqueued work is inspected.
        repeat(2) { NotificationScheduler.resetNotifications(context) }

        // one 24 h and one 7 d reminder with the settings' texts, however often the app starts
        val workManager = WorkManagerImpl.getInstance(context)
        val pending = workManager.getWorkInfosByTag("af_not").get().filter { it.state == WorkInfo.State.ENQUEUED }
        // Room refuses queries on the main thread, and under Robolectric the test thread is the
        // main thread, so the reads move to IO.
        val specs = withContext(Dispatchers.IO) {
            pending.map { workManager.workDatabase.workSpecDao().getWorkSpec(it.id.toString()) }
        }
        val texts = LoadedContent.awaitSettings().notificationSettings
        assertTrue(texts.message24H.isNotBlank() && texts.message7D.isNotBlank())
        // Each reminder's delay in milliseconds is mapped to its "msg" input, so both texts and
        // delays are checked in one comparison.
        assertEquals(mapOf(TimeUnit.HOURS.toMillis(24) to texts.message24H, TimeUnit.DAYS.toMillis(7) to texts.message7D),
            specs.associate { it.initialDelay to it.input.getString("msg") })

        // the worker of the 24 h reminder, run now, posts one notification that opens the activity
        val request = OneTimeWorkRequestBuilder<NotificationWorker>()
            .setInputData(specs.first { it.initialDelay == TimeUnit.HOURS.toMillis(24) }.input).build()
        // This request has the 24 h reminder's input but no delay, so the worker runs now.
        workManager.enqueue(request)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 50 ms for up to 10 s and drains the main looper each time, so any
        // main-thread steps of the worker can progress. check throws with the message if time runs
        // out.
        while (workManager.getWorkInfoById(request.id).get()?.state != WorkInfo.State.SUCCEEDED) {
            check(System.currentTimeMillis() < deadline) { "the worker did not finish" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // A final idle lets anything the worker posted to the main thread run before the
        // notifications are read.
        ShadowLooper.idleMainLooper()

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
        assertEquals(texts.message24H, shadowOf(notifications[0]).contentText)
        // The notification's pending intent must target the activity class that MainLayoutHolder
        // holds.
        assertEquals(MainLayoutHolder.instance!!.activityClass.name,
            shadowOf(notifications[0].contentIntent).savedIntent.component!!.className)
    }
}
