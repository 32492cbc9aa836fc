package app.experiment;

import android.os.Bundle;

/**
 * Receives property updates and named events from EventDispatcher.
 */
public interface EventListener {
    void onPropertySet(String k, String v);

    void onEvent(String event, Bundle params);
}
