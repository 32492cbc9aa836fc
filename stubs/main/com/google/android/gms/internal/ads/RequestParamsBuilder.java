package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.HashSet;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the name the app's pasted-in app-open and rewarded-ad code
 * uses: the ad request builder's fields (test devices, network extras).
 */
public final class RequestParamsBuilder {
    public final HashSet<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
