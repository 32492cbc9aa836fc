package app.billing;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a no-argument callback to Runnable, for the service's runner.
 */
public final class RunnableAdapter implements Runnable {

    public final Function0 function;

    public RunnableAdapter(Function0 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        // The callback's return value is discarded; its exceptions propagate to the runner.
        this.function.invoke();
    }
}
