/*
 * Reports rewarded-ad load results to its RewardedAds through rewardedLiveData: true on success,
 * false on failure. postValue lets these callbacks run off the main thread.
 */
package app.ads;

public final class RewardedAdListener extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {

    public final RewardedAds owner;

    @Override
    public void onRewardedAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        owner.rewardedLiveData.postValue(Boolean.FALSE);
        RewardedAds ads = owner;
        // The retry runs in the activity's lifecycle scope, so it is cancelled once the activity
        // is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(ads.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new RewardedReloadJob(ads).run(continuation));
    }

    @Override
    public void onRewardedAdLoaded() {
        owner.rewardedLiveData.postValue(Boolean.TRUE);
    }

    public RewardedAdListener(RewardedAds owner) {
        super();
        this.owner = owner;
    }

}
