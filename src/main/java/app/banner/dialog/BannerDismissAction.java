package app.banner.dialog;

import app.theme.BannerAd;

import o.l_2;
import o.q.c.h;
import o.q.c.r_2;
import o.t.c;

/**
 * Bound no-argument reference to the banner's dismiss(); f, g and l give the name, owner class and
 * signature.
 */
public final class BannerDismissAction extends h implements o.q.b.a<l_2> {
    public BannerDismissAction(BannerAd banner) {
        super(0, banner, null, null, null, 0);
    }

    @Override
    public final String f() {
        return "dismiss";
    }

    @Override
    public final c g() {
        return r_2.a(BannerAd.class);
    }

    @Override
    public final String l() {
        return "dismiss()V";
    }

    @Override
    public final l_2 b() {
        ((BannerAd) f).dismiss();
        return l_2.a;
    }
}
