package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the name the app's pasted-in app-open and rewarded-ad code
 * uses: the ad request built from {@link RequestParamsBuilder} (a placeholder needs nothing from it).
 */
public final class RequestParams {
    public RequestParams(RequestParamsBuilder builder) {
    }
}
