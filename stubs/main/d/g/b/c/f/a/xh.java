package d.g.b.c.f.a;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the minified name the app's pasted-in rewarded-ad code uses:
 * the wrapper that carries the app's {@code RewardedAdLoadCallback} into the load.
 */
public final class xh {
    final d.g.b.c.a.e0.a callback;

    public xh(d.g.b.c.a.e0.a callback) {
        this.callback = callback;
    }
}
