package app.game

import dev.renvorix.pipe.pipecopy.proto.`PipesProto$Puzzle` as Puzzle
import java.util.Random

/** Makes the puzzle of a level from its seed (the level id). */
interface LevelGenerator {
    suspend fun generate(seed: Long): Puzzle
}

/** Generates each level with the settings of its place on the difficulty curve; the same seed gives the same board. */
internal object SeededLevelGenerator : LevelGenerator {
    /**
     * A fresh java.util.Random seeded with the level id on every call, so a board never depends on
     * earlier generations.
     */
    override suspend fun generate(seed: Long): Puzzle =
        PuzzleGenerator().generate(Random(seed), PuzzleSource.Configs.Factory(seed))
}

/** The levels the game plays: each one generated once, and the next one made in the background. */
internal val puzzleSource: LevelGenerator = CachedLevelGenerator(CacheMap(HashMap(), SeededLevelGenerator))
