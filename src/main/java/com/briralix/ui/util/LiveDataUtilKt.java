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
    public static final <T> T getLatestValue(@NotNull LiveData<T> $this$latestValue) {
        T latestValue = getLatestValueOrNull($this$latestValue);
        if (latestValue == null) {
            // Thrown when no value is set, for callers that require one.
            throw new NullPointerException();
        }

        return latestValue;
    }

    @Nullable
    public static final <T> T getLatestValueOrNull(@NotNull LiveData<T> $this$latestValueOrNull) {
        // With an active observer the value is already current and can be read directly.
        if ($this$latestValueOrNull.hasActiveObservers()) {
            return $this$latestValueOrNull.getValue();
        } else {
            // Observing forever makes the LiveData active so derived sources compute a value; the
            // observer is removed straight after, and this must run on the main thread.
            $this$latestValueOrNull.observeForever(observer);
            T latestValue = $this$latestValueOrNull.getValue();
            $this$latestValueOrNull.removeObserver(observer);
            return latestValue;
        }
    }

    public static final int add(@NotNull MutableLiveData<Integer> $this$add, int i) {
        Object current = $this$add.getValue();

        // Throws a NullPointerException if the LiveData holds no value yet.
        int value = ((Number)current).intValue() + i;
        // setValue must be called on the main thread; the new value is returned so callers need
        // not read it back.
        $this$add.setValue(value);
        return value;
    }

    public static final int inc(@NotNull MutableLiveData<Integer> $this$inc) {
        return add($this$inc, 1);
    }

    public static final int dec(@NotNull MutableLiveData<Integer> $this$dec) {
        return add($this$dec, -1);
    }
}
