package d.g.b.c.a;

import android.content.Context;

import com.google.android.gms.ads.AdActivity;

/**
 * Stand-in for the Google Mobile Ads SDK's (19.x) {@code InterstitialAd}, under the minified name the app's code
 * uses (no network): {@code a} (loadAd) has a placeholder ready at once and says so to the listener; {@code e}
 * (show) opens it on {@link AdActivity} and reports opened, then closed when the user leaves it.
 */
public final class m_2 {
    private final Context context;
    private c listener;
    private boolean loaded;

    public m_2(Context context) {
        this.context = context;
    }

    /** setAdUnitId */
    public void c(String adUnitId) {
    }

    /** setAdListener */
    public void b(c listener) {
        this.listener = listener;
    }

    /** loadAd */
    public void a(e request) {
        loaded = true;
        listener.x();
    }

    /** show: a no-op unless an ad is loaded; each loaded ad shows once. */
    public void e() {
        if (loaded) {
            loaded = false;
            listener.C();
            AdActivity.show(context, listener::d);
        }
    }
}
