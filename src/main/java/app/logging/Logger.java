/*
 * Holds a shared array of Tree loggers and a broadcast Tree that passes each log call to every
 * tree in it. Until trees is replaced, it is the shared empty array, so broadcast logs nothing.
 */
package app.logging;

import java.util.ArrayList;

public final class Logger {
    // Forwards every call to each tree currently in trees.
    public static final Tree broadcast = new Tree() {
        @Override
        public void log(String message, Object... args) {
            for (Tree tree : trees) {
                tree.log(message, args);
            }
        }
    };
    public static final Tree[] EMPTY_TREES = new Tree[0];
    /**
     * Volatile, so a new array assigned by one thread is seen by broadcast loops running on other
     * threads.
     */
    public static volatile Tree[] trees = EMPTY_TREES;

    public static abstract class Tree {
        public final ThreadLocal<String> tag = new ThreadLocal<>();

        public abstract void log(String message, Object... args);
    }

    static {
        new ArrayList<>();
    }
}
