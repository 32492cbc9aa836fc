package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the name the app's pasted-in app-open-ad code uses: the ad
 * manager; {@code loadAd} has a placeholder app-open ad at once (no network) and hands it to the load callback.
 */
public final class RemoteAdManager {
    private LoadCallbackWrapper loadCallback;

    public void setOrientationConfig(OrientationConfig orientation) {
    }

    public void setLoadCallback(LoadCallbackWrapper loadCallback) {
        this.loadCallback = loadCallback;
    }

    public void loadAd(RequestParams request) throws RemoteException {
        loadCallback.callback.onAdLoaded(new AppOpenAd());
    }
}
