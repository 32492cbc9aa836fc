package d.g.b.c.f.a;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the minified name the app's pasted-in rewarded-ad code uses:
 * the registry whose {@code j.b} is the client factory ads are created through.
 */
public final class el2 {
    public static final el2 j = new el2();
    public final sk2 b = new sk2();
}
