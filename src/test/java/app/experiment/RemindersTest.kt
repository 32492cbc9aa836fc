package app.experiment

import android.app.NotificationManager
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.init.MainLayoutHolder
import com.briralix.service.NotificationWorker
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        MainLayoutHolder.instance = MainLayoutHolder(0, 0, -1, AppCompatActivity::class.java)
    }

    @Test
    fun workerPostsOneNotificationThatOpensTheActivity() {
        val request = OneTimeWorkRequestBuilder<NotificationWorker>()
            .addTag("af_not").setInputData(workDataOf("msg" to "Your pipes miss you")).build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request)
        val deadline = System.currentTimeMillis() + 10_000
        while (workManager.getWorkInfoById(request.id).get()?.state != WorkInfo.State.SUCCEEDED) {
            check(System.currentTimeMillis() < deadline) { "the worker did not finish" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
        val notification = notifications[0]
        assertEquals("Your pipes miss you", shadowOf(notification).contentText)
        assertEquals(AppCompatActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
