/*
 * Tests ExperimentService with an in-test store. The store's fetch either throws an IOException or
 * returns the given definitions, and it queues each report, so the test can wait for reports that
 * arrive asynchronously. start() builds each service on its own IO scope with a SupervisorJob. The
 * first test chooses an arm offline, checks that a second service reads back the same stored arm,
 * and checks that each service reports once. The second test checks that a definition returned by
 * fetch, arm 2, is the value read.
 */
package app.experiment

import org.robolectric.RuntimeEnvironment
import com.briralix.service.proto.`ExperimentStorage$ExperimentData` as ExperimentData
import com.briralix.service.proto.`ExperimentStorage$ExperimentSetup` as ExperimentSetup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ExperimentServiceTest {
    /** A store whose fetch fails (no server) or hands over [definitions]; it keeps what is reported. */
    class Store(private val definitions: ExperimentData?) : ExperimentStore {
        val reports = LinkedBlockingQueue<Pair<ExperimentFlag, Int>>()
        /**
         * A null definitions value makes every fetch fail, as it would with no server.
         */
        override fun fetchExperiments(): ExperimentData = definitions ?: throw IOException("offline")
        override fun reportExperiment(flag: ExperimentFlag, setup: ExperimentSetup) {
            reports.add(flag to setup.arm)
        }
    }

    private fun start(store: Store) = ExperimentService(
        RuntimeEnvironment.getApplication(), store, CoroutineScope(SupervisorJob() + Dispatchers.IO))

    @Test
    fun armIsStoredReportedAndReadBackTheSameOnTheNextStart() = runBlocking {
        val firstStore = Store(null)
        val first = start(firstStore)
        first.loadExperiments()
        val arm = first.getValue(ExperimentFlag.LINE_HINTS)
        // Reading twice must give the same arm. It must not be drawn again on each call.
        assertEquals(arm, first.getValue(ExperimentFlag.LINE_HINTS))
        // poll returns null after 5 s without a report, which fails the comparison.
        assertEquals(ExperimentFlag.LINE_HINTS to arm, firstStore.reports.poll(5, TimeUnit.SECONDS))
        // The first service's scope is stopped before the second one starts on the same stored
        // data.
        first.scope.coroutineContext[kotlinx.coroutines.Job]!!.cancelAndJoin()

        val secondStore = Store(null)
        val second = start(secondStore)
        second.loadExperiments()
        // The timeout bounds the read in case getValue waits for loading to finish.
        assertEquals(arm, withTimeout(5000) { second.getValue(ExperimentFlag.LINE_HINTS) })
        assertEquals(ExperimentFlag.LINE_HINTS to arm, secondStore.reports.poll(5, TimeUnit.SECONDS))
        // Both queues were emptied by the polls, so a second report from either service would show
        // up here as a non-zero size.
        assertEquals(0, firstStore.reports.size + secondStore.reports.size)
    }

    @Test
    fun theStoresDefinitionOverridesTheStoredArm() = runBlocking {
        val seed = ExperimentFlag.LINE_HINTS.seed
        val server = ExperimentData.newBuilder()
            .putExperimentDefinition(seed, ExperimentSetup.newBuilder().setArm(2).build()).build()
        val service = start(Store(server))
        service.loadExperiments()
        assertEquals(2, service.getValue(ExperimentFlag.LINE_HINTS))
    }
}
