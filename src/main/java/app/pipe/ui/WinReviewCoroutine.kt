package app.pipe.ui

import game.pipe.core.databinding.FragmentGameBinding
import dev.renvorix.pipe.ui.GameFragment
import kotlinx.coroutines.delay

class WinReviewCoroutine(
    private val fragment: GameFragment,
    private val binding: FragmentGameBinding
) {
    // After a short pause, shows the review flow; the next button is enabled once it is done
    suspend fun run() = delay(300).run {
        // Passed as a callback so the button stays disabled until the review flow reports
        // completion.
        val next = { binding.levelWon.nextButton.isEnabled = true }
        fragment.reviewLauncher.value.launchFlow(next)
    }
}
