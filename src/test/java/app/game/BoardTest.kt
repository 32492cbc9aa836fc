/*
 * Tests of the pipe game board, run headless under Robolectric. selector gives fixed colours and
 * sizes, picking a colour by XOR-ing the int bits of the candidates. play() builds a HeadlessBoard
 * for a level and hinting mode on an activity that is created but not started, and remembers it so
 * tearDown exits it if a test fails early. onGame runs a block on the game side and returns its
 * result. The tests cover: equal puzzles from both generators that their correct rotations solve,
 * assets freed on exit, varied last rows, taps and drags counting one finish, and when a hint
 * square is chosen.
 */
package app.game

import android.app.Activity
import android.os.Looper
import app.pipe.PipeGameModel.Hinting
import com.badlogic.gdx.graphics.Color
import dev.renvorix.pipe.pipecopy.proto.`PipesProto$Puzzle` as Puzzle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BoardTest {
    private val selector = object : ColorSelector {
        override fun pickColor(colors: Collection<Color>, kind: PipeTile.TileKind) =
            Color(colors.fold(0) { bits, c -> bits xor c.toIntBits() })
        override fun getShadowOffset() = 8f
        override fun getCenterX() = 1f
        // The literal does not fit an Int, so toInt keeps its low 32 bits as a negative Int with
        // the same bit pattern.
        override fun getColor() = Color(0xB8B8B8FF.toInt())
    }
    private var board: HeadlessBoard? = null

    /**
     * buildActivity without setup gives an activity that is created only, which is enough as the
     * board's host.
     */
    private fun play(level: Long, hinting: Hinting = Hinting.MINIMUM) =
        HeadlessBoard(Robolectric.buildActivity(Activity::class.java).get(), level, selector, hinting).also { board = it }

    @After
    fun tearDown() {
        // Null once a test has exited and cleared its board itself, so nothing is exited twice.
        board?.exit()
    }

    @Test
    fun sameSeedGivesTheSameSolvableBoard() {
        for (level in longArrayOf(3, 40, 200)) {
            val puzzle: Puzzle = runBlocking { puzzleSource.generate(level) }
            // Both generators must give an equal puzzle for the same level number.
            assertEquals(puzzle, runBlocking { SeededLevelGenerator.generate(level) })

            val game = play(level)
            val solved = game.onGame {
                val screen = game.screen.board
                for (row in screen.tiles) for (tile in row) {
                    // Each tile turns by the difference from its current angle to the correct one.
                    // For example, a stored value of 3 means 270 degrees.
                    tile.rotateBy(PipeTile.angleDiff(tile.rotation, screen.puzzle.getCorrectRotations(tile.gridY).byteAt(tile.gridX) * 90f), 0f)
                }
                // The board's solved flag is read only after refresh, once all tiles have been
                // turned.
                screen.refresh()
                screen.solved
            }
            assertTrue("level $level solved by its correct rotations", solved)
            val assets = GameHolder.game.assets.manager
            game.exit()
            // Cleared so tearDown does not exit this game again after the loop moves on.
            board = null
            val end = System.currentTimeMillis() + 10_000
            // Assets may be unloaded after exit returns, so the count is polled for up to 10 s at
            // 20 ms intervals.
            while (assets.loadedAssets > 0 && System.currentTimeMillis() < end) Thread.sleep(20)
            assertEquals("level $level: its textures and sounds are freed with the game", 0, assets.loadedAssets)
        }
    }

    @Test
    fun endPointsTeesAndCrossesAreOfferedDownToTheLastRow() {
        // The last tile row of each of levels 1 to 20, taken as a string.
        val lastRows = (1L..20L).map { level -> runBlocking { SeededLevelGenerator.generate(level) }.let { it.getTiles(it.tilesCount - 1) } }
        // At least one row must contain a character outside those four; the rows are printed if
        // none does.
        assertTrue(lastRows.toString(), lastRows.any { row -> row.any { it !in "IL%." } })
    }

    @Test
    fun tapsAndDragsSolveTheLevelOnceAndAWrongTurnDoesNot() {
        val game = play(3)
        val level = game.screen.board
        // Only tiles a tap can turn, and empty ones left out, take part in the solving below.
        val tiles = level.tiles.flatten().filter { it.rotatable && it.kind != PipeTile.TileKind.EMPTY }
        fun finished(): Int {
            // The finish count can change through main-thread work, so the looper is drained
            // before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            return game.finished.get()
        }
        fun tapUntilCorrect(tile: PipeTile) {
            // At most four taps, one full turn; tapping stops as soon as the tile is correct.
            repeat(4) { if (!game.onGame { level.isCorrect(tile) }) game.tap(tile) }
            assertTrue("$tile turned right", game.onGame { level.isCorrect(tile) })
        }

        // a drag from one tile onto the next turns both to face each other
        val pipes = tiles.filter { it.kind in listOf(PipeTile.TileKind.STRAIGHT, PipeTile.TileKind.CORNER, PipeTile.TileKind.THREEWAY) }
        // The first pipe that has another pipe as a neighbour, and then that neighbour, so the
        // drag goes between adjacent pipes.
        val from = pipes.first { a -> pipes.any { a.neighbors.values.contains(it) } }
        val to = pipes.first { from.neighbors.values.contains(it) }
        game.drag(from, to)
        game.onGame {
            assertTrue(from.openEnds.contains(from.directionTo(to)))
            assertTrue(to.openEnds.contains(to.directionTo(from)))
        }

        // the tile that feeds an end point: right, then one wrong turn
        val wrong = level.tiles.flatten().filter { it.kind == PipeTile.TileKind.END_POINT }
            .map { it.neighbors[PipeTile.Direction.WEST.rotate(level.puzzle.getCorrectRotations(it.gridY).byteAt(it.gridX) * 90)] }
            .sortedBy { it?.kind }.first { it in tiles && it!!.kind in listOf(PipeTile.TileKind.STRAIGHT, PipeTile.TileKind.CORNER) }!!
        // This tile is a neighbour of an end point: the one on the side WEST turns to under the
        // end point's correct rotation. It is a turnable straight or corner pipe.
        tapUntilCorrect(wrong)
        // One extra tap leaves it wrong, so the board cannot be solved while every other tile is
        // correct.
        game.tap(wrong)
        // Compared by identity, so only the chosen tile is skipped.
        for (tile in tiles) if (tile !== wrong) tapUntilCorrect(tile)
        assertFalse(game.onGame { level.solved })
        assertEquals(0, finished())

        tapUntilCorrect(wrong)
        assertTrue(game.onGame { level.solved })
        // Putting the last tile right finishes the level exactly once.
        assertEquals(1, finished())
        game.tap(wrong)
        // A tap after the win does not count a second finish.
        assertEquals(1, finished())
    }

    @Test
    fun aHintSquareIsChosenAtOnceOnLevelOneAndOnLargerLevelsOnlyWithFullHintsAfterTheTimeout() {
        // one frame step of the board's screen; true when it has a hint square selected
        fun hinted(game: HeadlessBoard) = game.onGame {
            // A zero-length frame step, so any time that passes comes from the looper clock alone.
            game.screen.act(0f)
            game.screen.board.selectedColumn >= 0
        }
        // the clock only moves when the test moves it: level 40 waits 5 s
        fun waitPastTheTimeout() = ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)

        val first = play(1)
        assertTrue("level 1: at once", hinted(first))
        // Exited here because the next play replaces the board that tearDown would exit.
        first.exit()

        val full = play(40, Hinting.FULL)
        assertFalse("FULL: none before the timeout", hinted(full))
        waitPastTheTimeout()
        assertTrue("FULL: one after the timeout", hinted(full))
        full.exit()

        // This board is left for tearDown to exit.
        val minimum = play(40, Hinting.MINIMUM)
        waitPastTheTimeout()
        assertFalse("MINIMUM: none on a larger level", hinted(minimum))
    }
}
