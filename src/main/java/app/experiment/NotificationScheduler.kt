/*
 * Resets reminder notifications each time the app opens. It cancels all work tagged "af_not",
 * waits for the content settings, then queues one-shot NotificationWorker jobs for the 24-hour and
 * 7-day messages. A blank message skips its reminder, so zero, one or two jobs may be queued.
 */
package app.experiment

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.content.LoadedContent
import com.briralix.service.NotificationWorker
import java.util.concurrent.TimeUnit

object NotificationScheduler {
    /**
     * This resets the notification system when the user opens the app.
     */
    suspend fun resetNotifications(context: Context) {
        val workManager = WorkManager.getInstance(context)

        // scheduleReminder uses the same tag, so every reset replaces the reminders queued by the
        // previous open.
        workManager.cancelAllWorkByTag("af_not")

        // Ensure that we have the content available.
        val settings = LoadedContent.awaitSettings()
        val notSettings = settings.notificationSettings

        notSettings.message24H.let { message24H ->
            if (message24H.isNotBlank()) {
                // Send a 24h notification.
                scheduleReminder(context, 24 * 60 * 60L, message24H)
            }
        }

        notSettings.message7D.let { message7D ->
            if (message7D.isNotBlank()) {
                // 7 * 24 * 60 * 60 = 604800 seconds, which is seven days.
                scheduleReminder(context, 7 * 24 * 60 * 60L, message7D)
            }
        }
    }

    private fun scheduleReminder(
        context: Context,
        duration: Long, // in seconds
        message: String,
    ) {
        // The job runs only once the battery is not low and a network is connected, so it may fire
        // later than its initial delay.
        val constraints = Constraints.Builder()
            .setRequiresBatteryNotLow(true)
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The delay is given in seconds, and the message text is passed to the worker under the
        // key "msg".
        val workRequestBuilder = OneTimeWorkRequestBuilder<NotificationWorker>()
            .setInitialDelay(duration, TimeUnit.SECONDS)
            .addTag("af_not")
            .setConstraints(constraints)
            .setInputData(workDataOf("msg" to message))

        WorkManager
            .getInstance(context)
            .beginWith(workRequestBuilder.build())
            .enqueue()
    }
}
