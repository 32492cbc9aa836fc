package app.experiment.events;

import android.os.Bundle;

import app.experiment.EventListener;

/**
 * Logs a named event to a listener; bit 2 of mask means params was left out (no parameters).
 */
public final class EventLogger {
    /**
     * Only bit 2 is read. Other mask bits and the last argument are ignored.
     */
    public static void logEvent(EventListener listener, String name, Bundle params, int mask, Object unused) {
        listener.onEvent(name, (mask & 2) != 0 ? null : params);
    }
}
