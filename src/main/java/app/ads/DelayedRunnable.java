package app.ads;

/**
 * Adapts a no-argument callback to Runnable so it can be posted to a View.
 */
public final class DelayedRunnable implements Runnable {

    public final o.q.b.a action;

    public DelayedRunnable(o.q.b.a action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.b();
    }

}
