package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the name the app's pasted-in app-open-ad code uses: the ad
 * size of an app-open ad.
 */
public final class AdSizeSpec {
    public static AdSizeSpec appOpen() {
        return new AdSizeSpec();
    }
}
