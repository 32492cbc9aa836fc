package d.g.b.c.f.a;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the minified name the app's pasted-in rewarded-ad code uses:
 * the client factory (nothing remote to reach here).
 */
public final class sk2 {
}
