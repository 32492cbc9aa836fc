/*
 * Runnable that clears the stored comeback timestamp only when there is no saved state, that is,
 * on a fresh start rather than a restore.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

public final class FreshStartTask implements Runnable {

    public final Bundle savedState;

    public FreshStartTask(ActivityTracker tracker, Activity activity, Bundle savedState)
    {
        this.savedState = savedState;
    }

    @Override
    public final void run() {
        if (this.savedState == null) {
            ActivityTracker.clearComebackTimestamp();
        }
    }

}
