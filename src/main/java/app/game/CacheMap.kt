/*
 * Memoizes puzzle generation per seed: the first request starts generation in the background and
 * caches its deferred, so every later caller for that seed awaits the same result.
 */
package app.game

import app.util.AppScope
import dev.renvorix.pipe.pipecopy.proto.`PipesProto$Puzzle` as Puzzle
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CacheMap(
    private val cache: HashMap<Long, CompletableDeferred<Puzzle>>,
    private val generator: LevelGenerator
) : (Long) -> Deferred<Puzzle> {

    fun loadPuzzle(seed : Long): Deferred<Puzzle> {
        // Locking covers lookup and insert, so concurrent requests for one seed start one
        // generation.
        synchronized(cache) {
            return  cache.getOrPut(seed) {
                val deferred = CompletableDeferred<Puzzle>()
                AppScope.scope.launch(Dispatchers.Default) {
                    deferred.complete(generator.generate(seed))
                }
                deferred
            }
        }
    }

    override fun invoke(seed: Long): Deferred<Puzzle> {
        return loadPuzzle(seed)
    }
}
