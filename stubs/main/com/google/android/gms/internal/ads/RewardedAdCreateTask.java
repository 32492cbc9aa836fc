package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the name the app's pasted-in rewarded-ad code uses: the task
 * that creates the rewarded ad for an ad unit; {@code create} returns it.
 */
public final class RewardedAdCreateTask {
    public RewardedAdCreateTask(ClientFactory factory, Context context, String adUnitId,
            AdapterCreator adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return new RemoteRewardedAd();
    }
}
