package app.game

import android.app.Activity
import android.os.Looper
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

@RunWith(RobolectricTestRunner::class)
class BoardTest {
    private val selector = object : ColorSelector {
        override fun pickColor(colors: Collection<d.f.a.p.a>, kind: PipeTile.TileKind) =
            d.f.a.p.a(colors.fold(0) { bits, c -> bits xor c.toIntBits() })
        override fun getOffsetX() = 8f
        override fun getOffsetY() = 1f
        override fun getColor() = d.f.a.p.a(0xB8B8B8FF.toInt())
    }
    private var board: HeadlessBoard? = null

    private fun play(level: Long) = HeadlessBoard(Robolectric.buildActivity(Activity::class.java).get(), level, selector)
        .also { board = it }

    @After
    fun tearDown() {
        board?.exit()
    }

    @Test
    fun sameSeedGivesTheSameSolvableBoard() {
        for (level in longArrayOf(3, 40, 200)) {
            val puzzle: Puzzle = runBlocking { puzzleSource.generate(level) }
            assertEquals(puzzle, runBlocking { SeededLevelGenerator.generate(level) })

            val game = play(level)
            val solved = game.onGame {
                val screen = game.screen.board
                for (row in screen.tiles) for (tile in row) {
                    tile.rotateBy(PipeTile.angleDiff(tile.rotation, screen.puzzle.getCorrectRotations(tile.gridY).byteAt(tile.gridX) * 90f), 0f)
                }
                screen.refresh()
                screen.solved
            }
            assertTrue("level $level solved by its correct rotations", solved)
            game.exit()
            board = null
        }
    }

    @Test
    fun tapsAndDragsSolveTheLevelOnceAndAWrongTurnDoesNot() {
        val game = play(3)
        val level = game.screen.board
        val tiles = level.tiles.flatten().filter { it.rotatable && it.kind != PipeTile.TileKind.EMPTY }
        fun finished(): Int {
            shadowOf(Looper.getMainLooper()).idle()
            return game.finished.get()
        }
        fun tapUntilCorrect(tile: PipeTile) {
            repeat(4) { if (!game.onGame { level.isCorrect(tile) }) game.tap(tile) }
            assertTrue("$tile turned right", game.onGame { level.isCorrect(tile) })
        }

        // a drag from one tile onto the next turns both to face each other
        val pipes = tiles.filter { it.kind in listOf(PipeTile.TileKind.STRAIGHT, PipeTile.TileKind.CORNER, PipeTile.TileKind.THREEWAY) }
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
        tapUntilCorrect(wrong)
        game.tap(wrong)
        for (tile in tiles) if (tile !== wrong) tapUntilCorrect(tile)
        assertFalse(game.onGame { level.solved })
        assertEquals(0, finished())

        tapUntilCorrect(wrong)
        assertTrue(game.onGame { level.solved })
        assertEquals(1, finished())
        game.tap(wrong)
        assertEquals(1, finished())
    }
}
