package app.game;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a Function0 so it can be passed where a Runnable is expected.
 */
public final class FunctionRunnable implements Runnable {
    public final Function0<?> action;

    @Override
    public final void run() {
        action.invoke();
    }


    public FunctionRunnable(final Function0<?> action) {
        this.action = action;
    }
}
