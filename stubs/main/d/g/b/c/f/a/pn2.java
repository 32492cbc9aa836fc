package d.g.b.c.f.a;

import android.os.Bundle;

import java.util.HashSet;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the minified name the app's pasted-in rewarded-ad code uses:
 * the ad request builder's fields, d = test devices, b = network extras.
 */
public final class pn2 {
    public final HashSet<String> d = new HashSet<>();
    public final Bundle b = new Bundle();
}
