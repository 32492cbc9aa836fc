package d.g.b.c.f.a;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the minified name the app's pasted-in rewarded-ad code uses:
 * the mediation adapter creator (no adapters here).
 */
public final class sa {
}
