/*
 * Runnable that cancels the given ad dialog through its own cancel method when run.
 */
package app.core;

public final class CancelTask implements Runnable {

    public final WebDialogs.AdDialog dialog;

    public CancelTask(WebDialogs.AdDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        this.dialog.cancel();
    }

}
