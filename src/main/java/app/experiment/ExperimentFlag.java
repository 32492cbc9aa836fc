/*
 * Lists experiment flags, each pairing a fixed 64-bit seed with the number of arms it can take.
 */
package app.experiment;

public enum ExperimentFlag {
    BACKGROUND_COLOR(-5521788426972104622L, 3),
    SHUFFLE_LEVELS(-3665109661398259213L, 5),
    FULLSCREEN(6397328528927940366L, 2),
    EASIER_START(-2145592573155115340L, 2),
    WARP_BG(-6769497813385210713L, 4),
    QUIZ_NAV(1440051252708600470L, 3),
    QUIZ_THEME(-7828604204888682491L, 3),
    QUIZ_CONTENT(-23428462827932108L, 3),
    LINE_DIFFICULTY(4113452851318912761L, 4),
    LINE_HINTS(45906864878354163L, 3);

    public final long seed;
    /**
     * Number of variants; the values here range from 2 to 5.
     */
    public final int armCount;

    private ExperimentFlag(long seed, int armCount) {
        this.seed = seed;
        this.armCount = armCount;
    }
}
