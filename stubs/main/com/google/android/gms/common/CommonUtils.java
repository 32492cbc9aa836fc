package com.google.android.gms.common;

import android.util.Log;

import java.util.Objects;

/**
 * Stand-in for the Google Play services helpers that the app's pasted-in app-open and rewarded-ad code calls under
 * this name: the null check and the ads SDK's error log.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Objects.requireNonNull(reference, String.valueOf(errorMessage));
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
