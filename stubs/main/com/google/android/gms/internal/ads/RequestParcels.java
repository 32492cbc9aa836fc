package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the name the app's pasted-in app-open and rewarded-ad code
 * uses: {@code create} turns the request into what the load takes (here the request itself).
 */
public final class RequestParcels {
    private RequestParcels() {
    }

    public static RequestParams create(Context context, RequestParams request) {
        return request;
    }
}
