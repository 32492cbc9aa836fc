package app.game;

/**
 * Wraps an o.q.b.a so it can be passed where a Runnable is expected.
 */
public final class FunctionRunnable implements Runnable {
    public final o.q.b.a action;

    @Override
    public final void run() {
        action.b();
    }


    public FunctionRunnable(final o.q.b.a action) {
        this.action = action;
    }
}
