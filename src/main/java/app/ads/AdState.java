package app.ads;

import m.q.f0;

public final class AdState {

    /**
     * Always null. Use the static fields directly.
     */
    public static final AdState instance = null;
    public static final f0<Integer> countdownLiveData = new f0<>();
    public static final o.d_2 isRewardExpired = f.a.a.i.I(RewardExpiryCheck.INSTANCE);

}
