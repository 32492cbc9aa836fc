// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served here), offline:
// while collection is enabled it keeps the logged events and user properties on the device (and logs
// them to logcat) instead of uploading them; while disabled it drops them, as the SDK does.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The events logged while collection was enabled: name and parameters. */
    public final List<Map.Entry<String, Bundle>> events = new ArrayList<>();
    public final Map<String, String> userProperties = new LinkedHashMap<>();
    private boolean collectionEnabled = true;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            Log.i("FA", "event " + name + " " + params);
            events.add(new java.util.AbstractMap.SimpleImmutableEntry<>(name, params));
        }
    }

    public synchronized void setUserProperty(String name, String value) {
        if (collectionEnabled) {
            Log.i("FA", "user property " + name + "=" + value);
            userProperties.put(name, value);
        }
    }
}
