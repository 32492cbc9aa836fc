package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the name the app's pasted-in app-open-ad code uses: the
 * orientation an app-open ad is requested for.
 */
public final class OrientationConfig {
    public OrientationConfig(int orientation) {
    }
}
