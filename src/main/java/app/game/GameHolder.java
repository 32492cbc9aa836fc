/*
 * Holds one shared GameContext in a public static field that any code can read or set.
 */
package app.game;

public final class GameHolder {
    public static GameContext game;
}
