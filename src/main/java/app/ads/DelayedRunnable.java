/*
 * Runnable that calls a Kotlin Function0, so the function can be posted to Android views and
 * handlers.
 */
package app.ads;

public final class DelayedRunnable implements Runnable {

    public final kotlin.jvm.functions.Function0<?> action;

    public DelayedRunnable(kotlin.jvm.functions.Function0<?> action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }

}
