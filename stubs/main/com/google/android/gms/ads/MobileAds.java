package com.google.android.gms.ads;

import android.content.Context;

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

    public static void initialize(Context context, d.g.b.c.a.z.c listener) {
        if (listener != null) {
            listener.a(new d.g.b.c.a.z.b());
        }
    }
}
