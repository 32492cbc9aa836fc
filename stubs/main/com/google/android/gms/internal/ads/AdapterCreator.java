package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the name the app's pasted-in app-open and rewarded-ad code
 * uses: the mediation adapter creator (no adapters here).
 */
public final class AdapterCreator {
}
