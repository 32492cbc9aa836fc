/*
 * Singleton ReadyListener whose onReady takes no action.
 */
package app.ads;

import androidx.lifecycle.MutableLiveData;

public final class NoRewardedAds implements ReadyListener {
    public static final NoRewardedAds INSTANCE = new NoRewardedAds();

    static {
        new MutableLiveData<>(Boolean.FALSE);
    }

    @Override
    public void onReady() {

    }

}
