package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the Google Mobile Ads SDK's {@code MobileAds} (no network): initialization has nothing to fetch,
 * so it completes at once and tells the listener.
 */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            // Called synchronously, unlike the SDK.
            listener.onInitializationComplete(new InitializationStatus());
        }
    }
}
