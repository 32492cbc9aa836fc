/*
 * Checks the pipe game's save file under Robolectric. The first test points the persistence at a
 * file and stores one level result. It then waits on the state flow until that record appears,
 * reads the raw file back, and builds a fresh PipeGameModel, which should open the level after the
 * saved one. The second test clears the cached builder by reflection and writes bytes that are not
 * a saved game. It expects an empty builder back and the bad bytes moved to a .corrupt file beside
 * it, then restores the cache and the file path.
 */
package app.pipe

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.experiment.ConfigHolder
import app.experiment.ExperimentFlag
import app.experiment.ExperimentService
import app.experiment.ExperimentStore
import com.briralix.match.proto.`MatchProto$LevelResult` as LevelResult
import com.briralix.match.proto.`MatchProto$SavedGameState` as SavedGameState
import com.briralix.service.proto.`ExperimentStorage$ExperimentData` as ExperimentData
import com.briralix.service.proto.`ExperimentStorage$ExperimentSetup` as ExperimentSetup
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PipeGamePersistenceTest {
    @Test
    fun aSavedResultIsResumedAtTheNextLevel() {
        val app = RuntimeEnvironment.getApplication()
        // An experiment store whose fetch always throws gives the service no server data, so the
        // test needs no network.
        ConfigHolder.service = ExperimentService(app, object : ExperimentStore {
            override fun fetchExperiments(): ExperimentData = throw IOException("offline")
            override fun reportExperiment(flag: ExperimentFlag, setup: ExperimentSetup) {}
        })
        PipeGamePersistence.file = File(app.filesDir, "pipegame.pb")
        PipeGamePersistence.init()
        PipeGamePersistence.addResult(
            LevelResult.newBuilder().setId(4).setSolvedTimestamp(1000).setTime(30_000).setAttempts(1).build()
        )
        // Waits up to 10 seconds for the state flow to hold exactly one level before the file is
        // read.
        runBlocking { withTimeout(10_000) { PipeGamePersistence.stateFlow.first { it != null && it.levelCount == 1 } } }

        // what the next start loads from the file
        val saved = SavedGameState.parseFrom(PipeGamePersistence.file.readBytes())
        // parseFrom succeeding here shows the file holds a well-formed SavedGameState.
        assertEquals(4L, saved.getLevel(0).id)
        assertEquals(30_000L, saved.getLevel(0).time)

        val model = PipeGameModel(app, SavedStateHandle())
        val end = System.currentTimeMillis() + 10_000
        // The model's level id arrives through the main looper; idling it in 20 ms steps lets
        // posted work run, for up to 10 seconds.
        while (model.levelIdData.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Level 4 was saved, so the next start resumes at 5.
        assertEquals(5L, model.levelIdData.value)
    }

    @Test
    fun anUnreadableSaveIsKeptAsideInsteadOfOverwritten() {
        // Reflection reaches the private cache so that loadBuilder has to read the file instead of
        // returning a cached builder.
        val cache = PipeGamePersistence::class.java.getDeclaredField("savedGameBuilder").apply { isAccessible = true }
        val cached = cache.get(null)
        // runCatching because reading file may throw when no test has assigned it yet in this
        // process.
        val before = runCatching { PipeGamePersistence.file }.getOrNull()
        try {
            // as a first start after an interrupted save finds it
            cache.set(null, null)
            PipeGamePersistence.file = File(RuntimeEnvironment.getApplication().filesDir, "broken.pb").apply { writeText("not a saved game") }
            assertTrue(PipeGamePersistence.loadBuilder().levelList.isEmpty())
            // The original bytes survive unchanged in the .corrupt copy.
            assertEquals("not a saved game", File(PipeGamePersistence.file.path + ".corrupt").readText())
        } finally {
            // Restores the shared state so later tests in the process see what was there before.
            cache.set(null, cached)
            before?.let { PipeGamePersistence.file = it }
        }
    }
}
