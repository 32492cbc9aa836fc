package d.g.b.c.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's {@code AdSize}, under the minified name the app's code uses: a banner
 * size in dp.
 */
public final class f_2 {
    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** getCurrentOrientationAnchoredAdaptiveBannerAdSize: the given width, with a banner height for it. */
    public static f_2 a(Context context, int width) {
        return new f_2(width, Math.max(50, Math.min(90, width * 50 / 320)));
    }
}
