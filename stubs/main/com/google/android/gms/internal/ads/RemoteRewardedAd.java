package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the name the app's pasted-in rewarded-ad code uses: the
 * rewarded ad; {@code loadAd} loads it (a placeholder, at once, no network) and reports to the load callback.
 */
public final class RemoteRewardedAd {
    public void loadAd(RequestParams request, RewardedLoadCallbackWrapper callback) throws RemoteException {
        callback.callback.onRewardedAdLoaded();
    }
}
