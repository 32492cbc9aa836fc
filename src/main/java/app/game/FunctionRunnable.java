package app.game;

import kotlin.jvm.functions.Function0;

/**
 * Wraps an o.q.b.a so it can be passed where a Runnable is expected.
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
