package d.g.b.c.f.a;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the minified name the app's pasted-in rewarded-ad code uses:
 * {@code f().c(context, appId, listener)} is {@code MobileAds.initialize(context, listener)}.
 */
public final class tn2 {
    private static final tn2 INSTANCE = new tn2();

    public static tn2 f() {
        return INSTANCE;
    }

    public void c(Context context, String applicationId, d.g.b.c.a.z.c listener) {
        MobileAds.initialize(context, listener);
    }
}
