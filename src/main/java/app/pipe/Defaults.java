/*
 * Holds one eagerly created shared instance in a static field; the class has no other members.
 */
package app.pipe;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
