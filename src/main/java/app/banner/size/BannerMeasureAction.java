package app.banner.size;

import android.view.View;

import app.theme.BannerAd;

import o.q.b.l_2;
import o.q.c.j_2;
import o.q.c.k;

/**
 * Invoked with a view whose measured width is known, and copies that width into the banner as its
 * maximum width.
 */
public final class BannerMeasureAction extends k implements l_2<View, o.l_2> {
    public final BannerAd banner;

    @Override
    public final o.l_2 k(View v) {
        j_2.f(v, "$receiver");
        // The trailing 1 is a mask marking the first argument as left to its default, so the null
        // passed there is not used.
        BannerAd.setMaxWidth(banner, null, v.getMeasuredWidth(), 1);
        return o.l_2.a;
    }

    public BannerMeasureAction(BannerAd banner, boolean render) {
        super(1);
        this.banner = banner;
    }
}
