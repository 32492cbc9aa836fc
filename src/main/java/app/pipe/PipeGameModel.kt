/*
 * Keeps the current level id, win state and hinting mode in the SavedStateHandle so they survive
 * process recreation. On creation it collects the persisted game state and picks the level after
 * the highest recorded id, and it reads the hinting mode from an experiment flag.
 */
package app.pipe

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.experiment.ConfigHolder
import app.experiment.ExperimentFlag
import kotlinx.coroutines.launch

class PipeGameModel(application: Application, private val savedState: SavedStateHandle) :
    AndroidViewModel(application) {
    val levelIdData: MutableLiveData<Long> = savedState.getLiveData("levelId")
    val gameStateData: MutableLiveData<LevelState> = savedState.getLiveData("gameState", LevelState.PLAYING)
    val hintingData: MutableLiveData<Hinting> = savedState.getLiveData("hinting", Hinting.MINIMUM)
    /**
     * Plain fields outside savedState, so they reset whenever the ViewModel is recreated.
     */
    var attemptCount: Int = 1
    var startTime: Long = System.currentTimeMillis()

    init {
        viewModelScope.launch {
            //load last level
            PipeGamePersistence.stateFlow.collect { state ->
                if (state != null) {
                    // Example: recorded ids 1, 2 and 5 give 6, and no recorded levels give 1.
                    val initialLevel = if (state.levelCount != 0) state.levelList.maxOf { it.id } + 1 else 1L
                    // Only fills an unset id, so later emissions after a result is saved do not
                    // move a player off a level that was restored or already chosen.
                    if(levelIdData.value == null)
                        levelIdData.value = initialLevel
                }
            }
        }
        viewModelScope.launch {
            val hintingValue = ConfigHolder.service.getValue(ExperimentFlag.LINE_HINTS)
            // The flag value is used as an index in declaration order: 0 gives MINIMUM and 2 gives
            // FULL.
            hintingData.value = Hinting.values()[hintingValue]
        }
    }

    enum class LevelState {
        PLAYING, WON
    }

    enum class Hinting {
        MINIMUM, EARLY_LEVELS, FULL
    }
}
