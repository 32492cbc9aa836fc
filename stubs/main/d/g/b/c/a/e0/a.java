package d.g.b.c.a.e0;

/**
 * Stand-in for the Google Mobile Ads SDK's (19.x) {@code RewardedAdLoadCallback}, under the minified names the
 * app's code overrides: b onRewardedAdLoaded, a onRewardedAdFailedToLoad.
 */
public abstract class a {
    public void b() {
    }

    public void a(d.g.b.c.a.n_2 adError) {
    }
}
