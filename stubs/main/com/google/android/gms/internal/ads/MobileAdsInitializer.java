package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the name the app's pasted-in rewarded-ad code uses:
 * {@code getInstance().initialize(context, appId, listener)} is {@code MobileAds.initialize(context, listener)}.
 */
public final class MobileAdsInitializer {
    private static final MobileAdsInitializer INSTANCE = new MobileAdsInitializer();

    public static MobileAdsInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String applicationId, OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }
}
