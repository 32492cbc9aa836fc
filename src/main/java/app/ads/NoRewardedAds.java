package app.ads;

import m.q.f0;

/**
 * A ReadyListener whose onReady does nothing and loads no ad.
 */
public final class NoRewardedAds implements ReadyListener {
    public static final NoRewardedAds INSTANCE = new NoRewardedAds();

    static {
        new f0<>(Boolean.FALSE);
    }

    @Override
    public void onReady() {

    }

}
