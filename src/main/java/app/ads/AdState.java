/*
 * Static ad state: a countdown LiveData and a lazy flag from RewardExpiryCheck, computed once on
 * first read and then cached.
 */
package app.ads;

import androidx.lifecycle.MutableLiveData;

public final class AdState {

    public static final AdState instance = null;
    public static final MutableLiveData<Integer> countdownLiveData = new MutableLiveData<>();
    public static final kotlin.Lazy<Boolean> isRewardExpired = kotlin.LazyKt.lazy(RewardExpiryCheck.INSTANCE);

}
