package app.game

import dev.renvorix.pipe.pipecopy.proto.PipesProto

internal class CachedLevelGenerator(private val cacheMap: CacheMap) : LevelGenerator
{
    override suspend fun generate(l : Long): PipesProto.Puzzle {
        try {
            return cacheMap.loadPuzzle(l).await()
        } finally {
            // Load the next puzzle in the background
            cacheMap.loadPuzzle(l + 1L)
        }
    }
}
