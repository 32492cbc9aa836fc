/*
 * Runs a pipe level inside libGDX's headless backend so tests can play it without a display. The
 * constructor installs a no-op GL proxy and wraps the game's listener so that create() also
 * redirects internal file lookups, sizes the stage and finds the PuzzleScreen. The constructor
 * then blocks until create() has finished or failed. Later work goes through onGame, which posts a
 * block to the game thread and waits for its result. tap and drag use onGame to feed screen-space
 * touch events into the stage, acting once after each event.
 */
package app.game

import android.app.Activity
import app.pipe.PipeGameModel
import com.badlogic.gdx.ApplicationListener
import com.badlogic.gdx.Files
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.backends.headless.HeadlessApplication
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration
import com.badlogic.gdx.graphics.GL20
import com.badlogic.gdx.math.Vector2
import java.io.File
import java.lang.reflect.Proxy
import java.nio.IntBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** Test helper: a level played by [PipesGdxGame] on libGDX's headless backend, driven through its stage's input. */
class HeadlessBoard(activity: Activity, level: Long, selector: ColorSelector,
                    hinting: PipeGameModel.Hinting = PipeGameModel.Hinting.MINIMUM) {
    /**
     * Counts how often the game's finish callback has run.
     */
    val finished = AtomicInteger()
    private val app: HeadlessApplication
    lateinit var screen: PuzzleScreen

    init {
        // Installed before the game is built, so the GL objects the game creates go through the
        // stub.
        Gdx.gl = stubGl20()
        // Keeps a gl20 that is already set, and otherwise reuses the stub.
        Gdx.gl20 = Gdx.gl20 ?: Gdx.gl as GL20
        // the hint level reaches the game before create(), as PipeGameFragment hands on the LINE_HINTS arm
        val game = PipesGdxGame(selector, activity, level, { finished.incrementAndGet() }, {}).apply { this.hinting = hinting }
        // Counted down in finally, so the constructor wakes whether create() succeeded or threw.
        val created = CountDownLatch(1)
        // Carries an exception from the game thread back to the constructor, which rethrows it
        // after the wait.
        var failure: Throwable? = null
        // Every listener call except create() is delegated to the game unchanged.
        app = HeadlessApplication(object : ApplicationListener by game {
            override fun create() {
                try {
                    // the game's internal files are the app's assets
                    val files = Gdx.files
                    // Internal paths that exist relative to the working directory are used as
                    // given; other paths are looked up under src/main/assets. For example,
                    // "skin.json" becomes "src/main/assets/skin.json" when there is no
                    // ./skin.json.
                    Gdx.files = object : Files by files {
                        override fun internal(path: String) =
                            files.internal(if (File(path).exists()) path else "src/main/assets/$path")
                    }
                    game.create()
                    // A 480 by 800 viewport, which fixes the screen points that tap and drag
                    // compute.
                    game.resize(480, 800)
                    // first throws if the stage root has no PuzzleScreen; that error then reaches
                    // the caller through failure.
                    screen = GameHolder.game.stage.root.children.first { it is PuzzleScreen } as PuzzleScreen
                } catch (t: Throwable) {
                    failure = t
                } finally {
                    created.countDown()
                }
            }
        }, HeadlessApplicationConfiguration())
        created.await(60, TimeUnit.SECONDS)
        failure?.let { throw it }
    }

    /** Runs [block] on the game thread and returns its result. */
    fun <T> onGame(block: () -> T): T {
        val done = CountDownLatch(1)
        var result: Result<T>? = null
        // The runnable runs on the game thread at its next frame; the latch lets the calling
        // thread wait for it.
        app.postRunnable {
            // runCatching keeps an exception from escaping on the game thread; getOrThrow rethrows
            // it to the caller.
            result = runCatching(block)
            done.countDown()
        }
        check(done.await(30, TimeUnit.SECONDS)) { "game thread did not answer" }
        return result!!.getOrThrow()
    }

    /**
     * Maps the point (64, 64) in the tile's own coordinates to stage coordinates and then to
     * screen coordinates, with y counted from the top, as Stage's touch methods expect.
     */
    private fun screenPoint(tile: PipeTile): Vector2 =
        GameHolder.game.stage.stageToScreenCoordinates(tile.localToStageCoordinates(Vector2(64f, 64f)))

    /** A finger pressed and lifted on the tile. */
    fun tap(tile: PipeTile) = onGame {
        val p = screenPoint(tile)
        GameHolder.game.stage.touchDown(p.x.toInt(), p.y.toInt(), 0, 0)
        GameHolder.game.stage.touchUp(p.x.toInt(), p.y.toInt(), 0, 0)
        // act(0) lets listeners and actions started by the tap run without advancing time.
        GameHolder.game.stage.act(0f)
    }

    /** A finger pressed on [from], dragged onto [to] and lifted there. */
    fun drag(from: PipeTile, to: PipeTile) = onGame {
        val stage = GameHolder.game.stage
        val a = screenPoint(from)
        val b = screenPoint(to)
        stage.touchDown(a.x.toInt(), a.y.toInt(), 0, 0)
        // Acting between events lets each one take effect before the next, as separate frames
        // would.
        stage.act(0f)
        stage.touchDragged(b.x.toInt(), b.y.toInt(), 0)
        stage.act(0f)
        stage.touchUp(b.x.toInt(), b.y.toInt(), 0, 0)
        stage.act(0f)
    }

    fun exit() = app.exit()

    companion object {
        /** A GL that does nothing, with just enough answers for SpriteBatch's shader and textures. */
        fun stubGl20(): GL20 {
            val handles = AtomicInteger()
            // Answers every GL20 call with a default for its return type. Shader compile and
            // program link status queries get 1 written into their buffer, so shader setup sees
            // success.
            return Proxy.newProxyInstance(GL20::class.java.classLoader, arrayOf(GL20::class.java)) { _, m, args ->
                if ((m.name == "glGetShaderiv" || m.name == "glGetProgramiv") &&
                    (args[1] == GL20.GL_COMPILE_STATUS || args[1] == GL20.GL_LINK_STATUS)) (args[2] as IntBuffer).put(0, 1)
                when (m.returnType) {
                    java.lang.Boolean.TYPE -> false
                    // Create and gen calls hand out 1, 2, 3 and so on, giving each object a
                    // distinct nonzero handle; any other int query answers 0.
                    Integer.TYPE -> if (m.name.startsWith("glCreate") || m.name.startsWith("glGen")) handles.incrementAndGet() else 0
                    java.lang.Float.TYPE -> 0f
                    String::class.java -> if (m.name == "toString") "StubGL20" else ""
                    else -> null
                }
            } as GL20
        }
    }
}
