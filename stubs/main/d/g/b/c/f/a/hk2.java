package d.g.b.c.f.a;

import android.content.Context;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the minified name the app's pasted-in rewarded-ad code uses:
 * {@code a} turns the request into what the load takes (here the request itself).
 */
public final class hk2 {
    private hk2() {
    }

    public static mn2 a(Context context, mn2 request) {
        return request;
    }
}
