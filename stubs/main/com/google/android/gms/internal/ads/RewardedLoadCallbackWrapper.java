package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the name the app's pasted-in rewarded-ad code uses: the
 * wrapper that carries the app's {@code RewardedAdLoadCallback} into the load.
 */
public final class RewardedLoadCallbackWrapper {
    final RewardedAdLoadCallback callback;

    public RewardedLoadCallbackWrapper(RewardedAdLoadCallback callback) {
        this.callback = callback;
    }
}
