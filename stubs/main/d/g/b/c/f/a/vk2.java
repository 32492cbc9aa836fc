package d.g.b.c.f.a;

import android.content.Context;

/**
 * Stand-in for a Google Mobile Ads SDK internal under the minified name the app's pasted-in rewarded-ad code uses:
 * the task that creates the rewarded ad for an ad unit; {@code b} returns it.
 */
public final class vk2 {
    public vk2(sk2 factory, Context context, String adUnitId, sa adapterCreator) {
    }

    public Object b(Context context, boolean remote) {
        return new ih();
    }
}
