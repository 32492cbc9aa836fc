/*
 * Callback contract for property changes and for named events carrying a Bundle.
 */
package app.experiment;

import android.os.Bundle;

public interface EventListener {
    void onPropertySet(String name, String value);

    void onEvent(String event, Bundle params);
}
