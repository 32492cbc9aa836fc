/*
 * Checks that an ExperimentService started with an AppBrainExperimentStore saves the LINE_HINTS
 * arm to its data store and reports it as an SdkEvent. ProtoRegistry's recorded event batches are
 * cleared and the SDK is reset before the start, so only this run's events are found. The test
 * waits for the service's own coroutines, compares the stored arm with ConfigHolder's value, and
 * then polls up to 500 times at 10 ms intervals for the report. It drains the main looper on each
 * try.
 */
package app.experiment

import android.os.Looper
import app.AppBrainStartTask
import app.ads.proto.EventBatch
import app.ads.proto.SdkEvent
import app.ads.proto.SdkEventType
import app.core.AppBrainSdkTest
import com.adsdk.core.ProtoRegistry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppBrainExperimentStoreTest {
    @Test
    fun startedServiceStoresTheLineHintsArmAndReportsItToTheAppBrainServer() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val server = ProtoRegistry.getInstance()
        // Other threads add batches, so every read and write locks the registry.
        synchronized(server) { server.eventBatches.clear() }
        AppBrainSdkTest.resetSdk()
        AppBrainStartTask(app).run()
        val service = ExperimentService.start(app, AppBrainExperimentStore())
        // Joining every child of the service scope waits for the fetch the start launched.
        service.scope.coroutineContext.job.children.forEach { it.join() } // the fetch from the server

        val flag = ExperimentFlag.LINE_HINTS
        val arm = ConfigHolder.service.getValue(flag)
        assertEquals(arm, service.dataStore.data.first().getExperimentDefinitionOrThrow(flag.seed).arm)
        var report: SdkEvent? = null
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            report = synchronized(server) {
                // The newest SdkEvent across all recorded batches, or null while none has arrived.
                server.eventBatches.flatMap { (it as EventBatch).events }.filterIsInstance<SdkEvent>().lastOrNull()
            }
            if (report != null) break
            Thread.sleep(10)
        }
        assertEquals(SdkEventType.EXPERIMENT_REPORT, report!!.type)
        assertEquals(flag.seed to arm, report.experimentId to report.experimentArm)
    }
}
