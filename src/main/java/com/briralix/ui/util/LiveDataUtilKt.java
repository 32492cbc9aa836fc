/*
 * Reads a LiveData's current value even when nothing observes it, by briefly attaching one shared
 * no-op observer. Also adds to integer MutableLiveData values in place and returns the new value.
 */
package com.briralix.ui.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LiveDataUtilKt {
    // No-op observer, attached briefly so an inactive LiveData computes its value
    private static final Observer<Object> observer = value -> {
    };

    @NotNull
    public static final <T> T getLatestValue(@NotNull LiveData<T> liveData) {
        T latestValue = getLatestValueOrNull(liveData);
        // A missing value surfaces here as a NullPointerException rather than as a null result.
        if (latestValue == null) {
            throw new NullPointerException();
        }

        return latestValue;
    }

    @Nullable
    public static final <T> T getLatestValueOrNull(@NotNull LiveData<T> liveData) {
        // With an active observer the value is already current, so it is read directly; otherwise
        // the observer is attached first so a LiveData that computes on activation produces its
        // value, then removed again.
        if (liveData.hasActiveObservers()) {
            return liveData.getValue();
        } else {
            liveData.observeForever(observer);
            T latestValue = liveData.getValue();
            liveData.removeObserver(observer);
            return latestValue;
        }
    }

    public static final int add(@NotNull MutableLiveData<Integer> liveData, int delta) {
        // Unboxing fails with a NullPointerException if no value was ever set; for example, a
        // stored 5 with a delta of -1 stores and returns 4.
        int value = liveData.getValue() + delta;
        liveData.setValue(value);
        return value;
    }

    public static final int inc(@NotNull MutableLiveData<Integer> liveData) {
        return add(liveData, 1);
    }

    public static final int dec(@NotNull MutableLiveData<Integer> liveData) {
        return add(liveData, -1);
    }
}
