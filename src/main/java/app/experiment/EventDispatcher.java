/*
 * Fans property updates and named events out to a static set of listeners, and on the first event
 * schedules a one-time configuration task. Properties are kept in an insertion-ordered map guarded
 * by its own lock, separate from the listener set's lock. The three volatile flags are
 * process-wide state, and FirstOpenTask reads and writes fopSent.
 */
package app.experiment;

import android.os.Bundle;

import core.AppBrainPrefs;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class EventDispatcher implements EventListener {
    public static final EventDispatcher INSTANCE = new EventDispatcher();
    /**
     * Latest value per property name; a repeated name overwrites the old value but keeps its
     * original position.
     */
    public static final Map<String, String> properties = new LinkedHashMap();
    public static final Set<EventListener> listeners = new LinkedHashSet();
    /**
     * Set once ensureInitialized has begun; because that method is synchronized, scheduling
     * happens at most once per process.
     */
    public static volatile boolean initStarted = false;
    public static volatile boolean eventsStarted = false;
    public static volatile boolean fopSent = false;

    public EventDispatcher() {
    }

    // Listeners are notified outside the lock, on a copy of the set.
    @Override
    public void onPropertySet(String propName, String value) {
        Intrinsics.checkNotNullParameter(propName, "propName");
        Intrinsics.checkNotNullParameter(value, "value");
        synchronized (properties) {
            properties.put(propName, value);
        }
        Iterable<EventListener> snapshot;
        synchronized (listeners) {
            snapshot = kotlin.collections.CollectionsKt.toList(listeners);
        }
        for (EventListener listener : snapshot) {
            listener.onPropertySet(propName, value);
        }
    }

    @Override
    public void onEvent(String event, Bundle params) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Initialization is triggered by the first event, not by construction.
        ensureInitialized();
        eventsStarted = true;
        Iterable<EventListener> snapshot;
        synchronized (listeners) {
            snapshot = kotlin.collections.CollectionsKt.toList(listeners);
        }
        for (EventListener listener : snapshot) {
            listener.onEvent(event, params);
        }
    }

    public final synchronized void ensureInitialized() {
            if (initStarted) {
                return;
            }

            initStarted = true;

            ConfigInitTask initTask = new ConfigInitTask(FirstOpenTask.INSTANCE);

            AppBrainPrefs sdk = AppBrainPrefs.INSTANCE;
            sdk.checkInitialized();
            // If the main queue refuses the task, it runs synchronously on the calling thread
            // instead.
            if (!AppBrainPrefs.TaskQueue.tryAdd(sdk.mainQueue, initTask)) {
                initTask.run();
            }
        }
}
