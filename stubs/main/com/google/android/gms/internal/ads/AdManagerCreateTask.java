package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the name the app's pasted-in app-open-ad code uses: the task
 * that creates the ad manager for an ad unit; {@code create} returns it.
 */
public final class AdManagerCreateTask {
    public AdManagerCreateTask(ClientFactory factory, Context context, AdSizeSpec adSize, String adUnitId,
            AdapterCreator adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return new RemoteAdManager();
    }
}
