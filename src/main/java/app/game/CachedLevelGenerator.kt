/*
 * Serves puzzles through the shared per-seed cache; the finally block queues seed + 1 even when
 * the await fails or is cancelled.
 */
package app.game

import dev.renvorix.pipe.pipecopy.proto.`PipesProto$Puzzle` as Puzzle

internal class CachedLevelGenerator(private val cacheMap: CacheMap) : LevelGenerator
{
    override suspend fun generate(seed : Long): Puzzle {
        try {
            return cacheMap.loadPuzzle(seed).await()
        } finally {
            // Load the next puzzle in the background
            cacheMap.loadPuzzle(seed + 1L)
        }
    }
}
