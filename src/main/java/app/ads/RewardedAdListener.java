package app.ads;

public final class RewardedAdListener extends d.g.b.c.a.e0.a {

    public final RewardedAds owner;

    @Override
    public void a(d.g.b.c.a.n_2 adError) {
        // On a load failure, observers see false before a RewardedReloadJob is launched for the
        // same ads.
        String message = "video failed to load: " + adError;
        owner.rewardedLiveData.postValue(Boolean.FALSE);
        RewardedAds ads = owner;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(ads.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new RewardedReloadJob(ads).run(continuation));
    }

    @Override
    public void b() {
        // A successful load publishes true.
        owner.rewardedLiveData.postValue(Boolean.TRUE);
    }

    public RewardedAdListener(RewardedAds owner) {
        super();
        this.owner = owner;
    }

}
