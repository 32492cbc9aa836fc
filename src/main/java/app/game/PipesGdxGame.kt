/*
 * Shows one puzzle level with libGDX. create() sets up a stage on an extend viewport, loads
 * textures, sounds and the atlas synchronously, gets the seed's puzzle and adds a PuzzleScreen
 * with keyboard focus; resize() stretches every root child to the world size, render() updates and
 * draws the stage, and dispose() frees the stage and asset manager.
 */
package app.game

import android.app.Activity
import app.pipe.PipeGameModel
import com.badlogic.gdx.ApplicationAdapter
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Input
import com.badlogic.gdx.audio.Sound
import com.badlogic.gdx.graphics.GL20
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.TextureAtlas
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.utils.viewport.ExtendViewport
import java.util.HashMap
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * libGDX entry point that shows a single puzzle level on a stage.
 */
class PipesGdxGame(
    private val config: ColorSelector,
    private val activity: Activity,
    private val seed: Long,
    private val onFinished: () -> Unit,
    private val onBackPressed: () -> Unit
) : ApplicationAdapter() {

    private lateinit var context: GameContext
    private lateinit var levelScreen: PuzzleScreen
    private lateinit var stage: Stage
    var hinting: PipeGameModel.Hinting = PipeGameModel.Hinting.MINIMUM
    /**
     * Minimum world size on both axes; the extend viewport lengthens one axis to match the
     * screen's aspect ratio.
     */
    private val stageSize = 768f

    override fun create() {
        stage = Stage(ExtendViewport(stageSize, stageSize))
        // Catches the back key so it reaches the stage rather than the system.
        Gdx.input.setCatchKey(Input.Keys.BACK, true)
        Gdx.input.inputProcessor = stage
        val locale: Locale = activity.resources.configuration.locale
        val language = locale.language
        val assets = Assets(config)
        context = GameContext(stage, config, assets)
        GameHolder.game = context
        assets.manager.load("fingerprint.png", Texture::class.java, assets.filterStyle)
        assets.manager.load("tile.png", Texture::class.java, assets.filterStyle)
        assets.manager.load("tick.ogg", Sound::class.java)
        assets.manager.load("complete.ogg", Sound::class.java)
        assets.manager.load("shutter.ogg", Sound::class.java)
        assets.manager.load("pack.atlas", TextureAtlas::class.java)
        // Blocks until every queued asset is loaded, so the atlas get below succeeds.
        assets.manager.finishLoading()
        assets.textures = HashMap()
        // Indexes regions by name; a duplicate name keeps the last region.
        for (region in assets.manager.get("pack.atlas", TextureAtlas::class.java).regions) {
            assets.textures[region.name] = region
        }
        "Creating PipesGdxGame on ${Thread.currentThread()}"
        // Blocks until the puzzle for this seed has been generated
        val puzzle = runBlocking(EmptyCoroutineContext) {
            puzzleSource.generate(seed)
        }
        // Callbacks are posted to the Android UI thread rather than run on the libGDX thread.
        levelScreen = PuzzleScreen(context, puzzle, seed, Runnable { activity.runOnUiThread(onFinished) }, Runnable { activity.runOnUiThread(onBackPressed) })
        // The hint level is copied only once, so a change to hinting after create() does not reach
        // the screen.
        levelScreen.hintLevel = hinting
        stage.root.addActor(levelScreen)
        stage.setKeyboardFocus(levelScreen)
    }

    override fun resize(width: Int, height: Int) {
        stage.viewport.update(width, height, true)
        // Each root child fills the world area, which on one axis may exceed stageSize.
        for (child in stage.root.children) child.setBounds(0f, 0f, stage.viewport.worldWidth, stage.viewport.worldHeight)
    }

    override fun render() {
        Gdx.gl.glClearColor(0f, 0f, 0f, 0f)
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT or GL20.GL_DEPTH_BUFFER_BIT)
        // Advances actors by the frame delta before drawing them.
        stage.act()
        stage.draw()
    }

    override fun dispose() {
        stage.dispose()
        context.assets.manager.dispose()
    }

}
