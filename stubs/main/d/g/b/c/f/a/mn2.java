package d.g.b.c.f.a;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the minified name the app's pasted-in rewarded-ad code uses:
 * the ad request built from {@link pn2} (a placeholder needs nothing from it).
 */
public final class mn2 {
    public mn2(pn2 builder) {
    }
}
