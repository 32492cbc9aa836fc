/*
 * Stores the saved game state in a file. It keeps one cached builder and publishes each built
 * snapshot through a StateFlow that starts as null. All file work goes through runIO, which runs
 * blocks one at a time in the order they were submitted. The file must be assigned before init or
 * any load, and init fills the cache that addResult reads back.
 */
package app.pipe

import app.util.AppScope
import com.briralix.match.proto.`MatchProto$LevelResult` as LevelResult
import com.briralix.match.proto.`MatchProto$SavedGameState` as SavedGameState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object PipeGamePersistence {

    private val stateChannel = MutableStateFlow<SavedGameState?>(null)
    val stateFlow = stateChannel.asStateFlow()
    private val ioScope = AppScope.scope
    private var runJob: Job? = null

    lateinit var file: File
    private var savedGameBuilder: SavedGameState.SavedGameStateBuilder? = null

    fun loadBuilder(): SavedGameState.SavedGameStateBuilder {
        // Returns the cached builder once init has stored it, so later edits accumulate in that
        // one instance.
        savedGameBuilder?.also { return it }
        // A missing file starts from the default instance, the same as a fresh game.
        val savedGame = if (file.exists()) {
            try {
                val bytes = file.readBytes()
                SavedGameState.parseFrom(bytes)
            } catch (e: IOException) {
                // An unreadable file is kept aside, so the next save does not overwrite its results.
                file.renameTo(File(file.path + ".corrupt"))
                SavedGameState.getDefaultInstance()
            }
        } else {
            SavedGameState.getDefaultInstance()
        }
        return savedGame.toBuilder()
    }

    fun runIO(block: suspend CoroutineScope.() -> Unit) {
        val job = runJob
        // Each new job first joins the previous one, so submitted blocks never overlap and finish
        // in call order.
        runJob = ioScope.launch(Dispatchers.IO) {
            job?.join()
            block()
        }
    }

    fun addResult(result: LevelResult) {
        runIO {
            val state = loadBuilder().apply {
                // Replaces any earlier result with the same id, so each id has at most one entry.
                // The new result is appended at the end.
                val index = levelList.indexOfFirst { it.id == result.id }
                if (index != -1) {
                    getLevel(index)
                    removeLevel(index)
                }
                addLevel(result)
            }
            writeFile(state)
            stateChannel.emit(savedGameBuilder!!.build())
        }
    }

    fun init() {
        runIO {
            savedGameBuilder = loadBuilder()
            stateChannel.emit(savedGameBuilder!!.build())
        }
    }

    private suspend fun writeFile(state: SavedGameState.SavedGameStateBuilder) {
        withContext(Dispatchers.IO) {
            val stateMsg = state.run {
                // The timestamp is stamped on the builder itself, so it stays set for later
                // builds.
                lastSavedTimestamp = System.currentTimeMillis()
                build()
            }
            // FileOutputStream truncates the file, so each save rewrites the whole message.
            FileOutputStream(file).use {
                stateMsg.writeTo(it)
            }
            stateChannel.emit(stateMsg)
        }
    }
}
