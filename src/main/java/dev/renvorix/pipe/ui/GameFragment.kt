/*
 * Drives the level screen from an activity-scoped PipeGameModel. Each level id it receives swaps
 * in a fresh PipeGameFragment. Each state change shows or hides the win panel. On WON it fires
 * confetti and starts WinReviewCoroutine, keeping the job so a later PLAYING state cancels it. The
 * next button advances the level, sometimes only after an interstitial closes.
 */
package dev.renvorix.pipe.ui

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import activity.MainActivity
import app.ads.AdState
import app.ads.AdsGate
import app.experiment.ReviewLauncher
import com.briralix.ui.util.getLatestValueOrNull
import com.briralix.ui.util.scaleIn
import dev.renvorix.color_line_connect.R
import app.pipe.PipeGameModel
import game.pipe.core.databinding.FragmentGameBinding
import game.pipe.core.showSetup
import game.pipe.core.ui.NoAdsVisibilityObserver
import app.pipe.ui.PipeGameFragment
import game.pipe.core.ui.RemoveAdsClickListener
import app.pipe.ui.SetupModel
import app.pipe.ui.WinReviewCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class GameFragment : Fragment() {

	/**
	 * Scoped to the activity, so the level and state data outlive this fragment's view when it is
	 * rebuilt.
	 */
	private val gameViewModel by activityViewModels<PipeGameModel>()


	/**
	 * Lazy, so the launcher is only built, with the host activity, the first time a level of 5 or
	 * more is observed.
	 */
	val reviewLauncher : Lazy<ReviewLauncher> = lazy {
		ReviewLauncher(requireActivity())
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

		val binding = FragmentGameBinding.inflate(inflater, container, false)
		binding.title.scaleIn()
		gameViewModel.levelIdData.observe(viewLifecycleOwner) {
			binding.title.text = "Level $it"
			// Level 4 leaves the launcher untouched; level 5 creates it and requests a delayed
			// review, as does every later level id.
			if (it >= 5) {
				reviewLauncher.value.delayedReview()
			}
			// Runs on every id emission, including the current value when a new view subscribes,
			// so the hosted game always matches the level id.
			parentFragmentManager.beginTransaction()
				.setCustomAnimations(
					R.anim.slide_in_left,
					R.anim.slide_out_left,
					0,
					0
				)
				.replace(R.id.game_placeholder, PipeGameFragment(), "game").commit()
		}

		// One per created view; holds the win coroutine so a return to PLAYING can cancel it
		// before hiding the panel.
		var winJob : Job? = null
		gameViewModel.gameStateData.observe(viewLifecycleOwner){
			if (it != null) {
				when (it) {
					PipeGameModel.LevelState.PLAYING -> {
						winJob?.cancel()
						winJob = null
						binding.levelWon.root.visibility = View.INVISIBLE
					}
					PipeGameModel.LevelState.WON -> {
						binding.levelWon.root.visibility = View.VISIBLE
						binding.levelWon.nextButton.visibility = View.VISIBLE
						val konfettiView = requireActivity().findViewById<View>(R.id.konfetti_view) as? KonfettiView
						if (konfettiView!=null) {
							// The two streams come from the bottom corners: the left one aims
							// between 270 and 360 degrees, and the right one, at x equal to the
							// view width, aims between 180 and 270.
							emitter(konfettiView, 270.0, 360.0, 0)
							emitter(konfettiView, 180.0, 270.0, konfettiView.width)
						}
						// The button is disabled before the coroutine starts; the coroutine is
						// given this fragment and the binding.
						binding.levelWon.nextButton.isEnabled = false
						winJob = viewLifecycleOwner.lifecycleScope.launch {
							WinReviewCoroutine(this@GameFragment, binding).run()
						}

					}
				}
			}
		}
		binding.levelWon.nextButton.setOnClickListener {
			// The cast throws if the host activity is not MainActivity.
			val mainActivity = requireActivity() as MainActivity
			fun startNextLevel(){
				gameViewModel.gameStateData.value = PipeGameModel.LevelState.PLAYING
				gameViewModel.attemptCount = 1
				// This throws if levelIdData has no value yet. attemptCount is reset before the id
				// changes, because the id observer rebuilds the game fragment.
				gameViewModel.levelIdData.value = gameViewModel.levelIdData.value!! + 1L
			}
			val timer = mainActivity.interstitialTimer
			if (timer != null) {
				if (AdsGate.INSTANCE.isAdsEnabled) {
					timer.load()
					val intervalSeconds = timer.intervalSeconds
					if (intervalSeconds > 0) {
						val elapsedRealtime = SystemClock.elapsedRealtime()
						val startTime = timer.lastShownTime
						// With an interval of 30 and state 1, the limit becomes 150 s under 3
						// minutes since first run and 90 s under 10 minutes. State 2 keeps the 90
						// s limit until 2880 minutes. A negative state gives a flat 5 s.
						var limitSeconds = timer.intervalSeconds
						// Stretch the interval between interstitials depending on the ad state and the time since the last ad
						val state = AdState.countdownLiveData.getLatestValueOrNull() ?: 0
						if (state < 0) {
							limitSeconds = 5
						} else if (state == 0) {
						} else if (state == 1 || state == 2) {
							val minutesPassed = (System.currentTimeMillis() - AdsGate.INSTANCE.firstRunTime) / 60000L
							if (minutesPassed < 3) {
								limitSeconds *= 5
							} else if ((state == 1 && minutesPassed < 10) || (state == 2 && minutesPassed < 2880)) {
								limitSeconds *= 3
							}
						}
						// Both times use the elapsedRealtime clock. An interstitial is tried only
						// once more than the limit has passed since the last one was shown.
						if (elapsedRealtime > startTime + limitSeconds * 1000L) {
							timer.load()
							val handle = timer.currentHandler
							if (handle != null) {
								// The level advances only when the ad closes, not while it is
								// showing.
								timer.onAdClosed = {
									startNextLevel()
								}

								handle.show()
							} else {
								startNextLevel()
							}
						}else{
							startNextLevel()
						}
					} else {
						startNextLevel()
					}
				} else {
					startNextLevel()
				}
			} else {
				startNextLevel()
			}
		}
		binding.settings.setOnClickListener {
			showSetup(
				this,
				SetupModel(
					this,
					requireContext()
				)
			)
		}
		// The button is looked up by id under the root rather than through the binding.
		val noAdsButton = binding.root.findViewById<View>(R.id.button_no_ads)
		if (AdsGate.INSTANCE.isAdsEnabled) {
			val removeAds =  (requireActivity() as MainActivity).removeAds.value
			noAdsButton.setOnClickListener(RemoveAdsClickListener(this, removeAds))
			AdsGate.INSTANCE.adsEnabledLiveData.observe(viewLifecycleOwner, NoAdsVisibilityObserver(noAdsButton))
		} else {
			noAdsButton.isGone = true
		}
		return binding.root

	}

	/**
	 * Each stream starts after a 200 ms delay at (offsetX, bottom edge) and emits squares and
	 * circles that fade out over a 2-second lifetime.
	 */
	fun emitter(konfettiView: KonfettiView, start: Double, end: Double, offsetX: Int) {
		konfettiView.build()
			.setDelay(200L)
			.addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
			.setDirection(start, end)
			.setSpeed(12F, 25F)
			.setFadeOutEnabled(true)
			.setTimeToLive(2000L)
			.addShapes(
				Shape.Square,
				Shape.Circle
			)
			.addSizes(
				Size(12)
			)
			.setPosition(
				offsetX.toFloat(),
				konfettiView.height.toFloat()
			)
			.streamFor(
				1000,
				100L
			)
	}

	companion object {
		const val DEFAULT_SLOT = 0
	}
}
