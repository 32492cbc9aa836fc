package app.game;

import dev.renvorix.pipe.pipecopy.proto.PipesProto$Puzzle;

public interface PuzzleSource {
    /**
     * Suspending-style loader; the result is delivered through the continuation parameter.
     */
    Object loadPuzzle(long seed, o.n.d_2<? super PipesProto$Puzzle> continuation);
}
