package app.game;

import dev.renvorix.pipe.pipecopy.proto.PipesProto$Puzzle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface PuzzleSource {
    /**
     * Suspending-style loader; the result is delivered through the continuation parameter.
     */
    Object loadPuzzle(long seed, Continuation<? super PipesProto$Puzzle> continuation);

    /**
     * The generator settings of each level (the default arms of LINE_DIFFICULTY and EASIER_START: one difficulty
     * curve, no easier start). A level's difficulty follows the interval it lies in: from one step below the
     * interval's target it ramps up over the first levels, holds the target, and ramps down over the last ones.
     */
    final class Configs {
        static final LevelInterval[] INTERVALS = {
                new LevelInterval(1, 5, 0, 0, 0),
                new LevelInterval(6, 20, 5, 0, 1),
                new LevelInterval(21, 60, 10, 5, 2),
                new LevelInterval(61, 150, 10, 10, 3),
                new LevelInterval(151, Integer.MAX_VALUE, 20, 0, 4),
        };

        private Configs() {
        }

        static Difficulty difficulty(long level) {
            LevelInterval interval = INTERVALS[INTERVALS.length - 1];
            for (LevelInterval candidate : INTERVALS) {
                if (level <= candidate.endLevel) {
                    interval = candidate;
                    break;
                }
            }
            double ramp = 1;
            if (level < (long) interval.startLevel + interval.rampUpCount) {
                ramp = (double) (level - interval.startLevel + 1) / (interval.rampUpCount + 1);
            } else if (level > (long) interval.endLevel - interval.rampDownCount) {
                ramp = (double) (interval.endLevel - level + 1) / (interval.rampDownCount + 1);
            }
            long value = Math.round(interval.targetValue - 1 + ramp);
            return Difficulty.values()[(int) Math.max(0, Math.min(value, Difficulty.values().length - 1))];
        }

        /** The settings of one level: grid size, colours, tees, crosses and the share of fixed ends. */
        public static final class Factory implements Function0<PuzzleGenerator.Config> {
            public final long level;

            public Factory(long level) {
                this.level = level;
            }

            @Override
            public PuzzleGenerator.Config invoke() {
                PuzzleGenerator.Config config = new PuzzleGenerator.Config();
                switch (difficulty(level)) {
                    case SUPER_EASY:
                        set(config, 4, 2, 0, 0, 0.5);
                        break;
                    case EASY:
                        set(config, 5, 2, 1, 0, 0.3);
                        break;
                    case MEDIUM:
                        set(config, 6, 3, 1, 1, 0.2);
                        break;
                    case HARD:
                        set(config, 7, 3, 2, 2, 0.1);
                        break;
                    default:
                        set(config, 8, 4, 2, 3, 0);
                        break;
                }
                return config;
            }

            private static void set(PuzzleGenerator.Config config, int size, int colors, int tees, int crosses,
                                    double fixRate) {
                config.rows = size;
                config.cols = size;
                config.colorCount = colors;
                config.tees = tees;
                config.crosses = crosses;
                config.fixRate = fixRate;
            }
        }
    }
}
