package app.game;

/**
 * The difficulty of a puzzle.
 */
public enum Difficulty {
    SUPER_EASY,
    EASY,
    MEDIUM,
    HARD,
    INSANE,
}
