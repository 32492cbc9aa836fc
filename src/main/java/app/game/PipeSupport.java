/*
 * Declares an empty final class with no members or behavior.
 */
package app.game;

public final class PipeSupport {
}
