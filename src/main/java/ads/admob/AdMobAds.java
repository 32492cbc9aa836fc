package ads.admob;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/**
 * Initializes the Mobile Ads SDK once per process; every AdMob use calls it first.
 */
public final class AdMobAds {
    private static boolean initialized;

    private AdMobAds() {
    }

    /**
     * Synchronized on the class, so concurrent first calls initialize the SDK only once.
     */
    public static synchronized void init(Context context) {
        if (!initialized) {
            initialized = true;
            MobileAds.initialize(context.getApplicationContext());
        }
    }
}
