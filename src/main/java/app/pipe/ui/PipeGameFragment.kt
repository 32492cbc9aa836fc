/*
 * Runs a libGDX pipe puzzle inside an Android fragment. It builds a PipesGdxGame with a back
 * callback, a win callback and a ColorSelector that styles the board. onCreateView reads the level
 * id from the view model shared with the activity, passes the model's hint flag to the game, and
 * makes the GL surface translucent and drawn on top. The win callback acts only while the model is
 * in PLAYING. It saves a LevelResult, reports milestone levels and then sets WON, so later win
 * calls do nothing.
 */
package app.pipe.ui

import android.graphics.PixelFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.experiment.EventDispatcher
import app.game.ColorSelector
import app.game.PipesGdxGame
import app.game.PipeTile
import app.pipe.PipeGameModel
import app.pipe.PipeGamePersistence
import app.base.util.Platform
import com.briralix.match.proto.`MatchProto$LevelResult` as LevelResult
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration
import com.badlogic.gdx.backends.android.AndroidFragmentApplication
import com.badlogic.gdx.graphics.Color

class PipeGameFragment : AndroidFragmentApplication() {
    private val viewModel: PipeGameModel by activityViewModels()

    private val primaryColor = Color(0xE4E4E4FF.toInt())
    private val secondaryColor = Color(0xB8B8B8FF.toInt())

    /**
     * Maps the game's colours to the colours shown; pickColor uses a colour unchanged when it has
     * no entry here.
     */
    private val tileColors = hashMapOf<Color, Color>().apply {
        put(PipeTile.colorRed, Color(0xFC5262FF.toInt()))
        put(PipeTile.colorYellow, Color(0xFFEB3BFF.toInt()))
        put(PipeTile.colorGreen, Color(0xB5EE8BFF.toInt()))
        put(PipeTile.colorBlue, Color(0x8C9EFFFF.toInt()))
        put(PipeTile.colorOrange, Color(0xFFAA3BFF.toInt()))
        put(PipeTile.colorPurple, Color(0xDA8CFFFF.toInt()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val config = AndroidApplicationConfiguration().apply { a = 8 }
        val exitListener = ExitListener(this)
        val activity = requireActivity()
        // Falls back to level 1 when the model has no level id yet.
        val levelId = viewModel.levelIdData.value ?: 1L

        val goBack: () -> Unit = {
            requireActivity().onBackPressed()
        }

        val levelWon: () -> Unit = {
            viewModel.run {
                // The !! throws if the state was never set, and this check makes a second win
                // after WON do nothing.
                if (gameStateData.value!! == PipeGameModel.LevelState.PLAYING) {
                    val id = this.levelIdData.value ?: error("level not initialized")
                    val result = LevelResult.newBuilder().apply {
                        this.id = id
                        solvedTimestamp = System.currentTimeMillis()
                        // Elapsed time since the model's startTime, read with a second clock call
                        // just after solvedTimestamp.
                        time = System.currentTimeMillis() - startTime
                        attempts = attemptCount
                    }.build()
                    PipeGamePersistence.addResult(result)

                    // Only milestone levels are reported
                    if (id < 10 || id <= 100 && id % 10 == 0L || id > 100 && (id - 1) and id == 0L) {
                        // The condition holds for ids below 10, multiples of 10 up to 100, and
                        // powers of two above 100: for 128, 127 and 128 is 0, so it reports, while
                        // 101 and 130 do not.
                        Platform.getInstance().record("level$id", attemptCount)

                        EventDispatcher.INSTANCE.onEvent(
                            "level$id", bundleOf(
                                "attempts" to attemptCount
                            )
                        )
                    }
                    gameStateData.value = PipeGameModel.LevelState.WON
                }
            }
        }

        val game = PipesGdxGame(
            exitListener, activity, levelId, levelWon, goBack
        )

        // Tied to viewLifecycleOwner, so hint updates stop when the view is destroyed.
        viewModel.hintingData.observe(viewLifecycleOwner) { game.hinting = it }

        val view = initializeForView(game, config)
        // Transparent GL surface drawn above the rest of the layout
        if (graphics.view is SurfaceView) {
            val glView = graphics.view as SurfaceView
            // A translucent format gives the surface an alpha channel, so the layout behind it
            // shows through clear pixels.
            glView.holder.setFormat(PixelFormat.TRANSLUCENT)
            glView.setZOrderOnTop(true)
        }
        return view
    }

    /**
     * The board's look ([ColorSelector]): pipe colours from the palette (several colours in one pipe mix
     * evenly, an empty pipe has the primary colour), the shadow offset, the board centred across, and background
     * tiles in the secondary colour.
     */
    class ExitListener(private val fragment: PipeGameFragment) : ColorSelector {
        /**
         * Averages the given colours channel by channel. Red with white over two colours gives red
         * 0.988/2 + 0.894/2 ≈ 0.941. Alpha stays 1, and an empty collection skips the loop and
         * returns opaque black.
         */
        override fun pickColor(colors: Collection<Color>, kind: PipeTile.TileKind): Color {
            val mixed = Color(0f, 0f, 0f, 1f)
            for (color in colors) {
                val shown = if (color == PipeTile.colorWhite) fragment.primaryColor else fragment.tileColors[color] ?: color
                mixed.add(shown.r / colors.size, shown.g / colors.size, shown.b / colors.size, 0f)
            }
            return Color(mixed)
        }

        override fun getShadowOffset() = 8f

        override fun getCenterX() = 1f

        /**
         * Returns a copy, so callers cannot change the fragment's secondaryColor.
         */
        override fun getColor() = Color(fragment.secondaryColor)
    }
}
