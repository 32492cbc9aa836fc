package app.ads;

public final class RewardedAdListener extends d.g.b.c.a.e0.a {

    public final RewardedAds owner;

    @Override
    public void a(d.g.b.c.a.n_2 adError) {
        // On a load failure, observers see false before a RewardedReloadJob is launched for the
        // same ads.
        String message = "video failed to load: " + adError;
        owner.rewardedLiveData.k(Boolean.FALSE);
        RewardedAds ads = owner;
        f.a.a.i.H(m.q.n_2.a(ads.activity), null, null, new RewardedReloadJob(ads,
                null), 3, null);
    }

    @Override
    public void b() {
        // A successful load publishes true.
        owner.rewardedLiveData.k(Boolean.TRUE);
    }

    public RewardedAdListener(RewardedAds owner) {
        super();
        this.owner = owner;
    }

}
