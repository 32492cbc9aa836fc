package d.g.b.c.f.a;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the minified name the app's pasted-in rewarded-ad code uses:
 * the rewarded ad; {@code Q0} loads it (a placeholder, at once, no network) and reports to the load callback.
 */
public final class ih {
    public void Q0(mn2 request, xh callback) {
        callback.callback.b();
    }
}
