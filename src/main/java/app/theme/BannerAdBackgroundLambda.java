package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BannerAdBackgroundLambda extends Lambda implements Function0 {
    public final BannerAd $context;

    @Override
    public Object invoke() {
        // Resolves the floating background colour from the banner's theme; 5 is the
        // default-argument mask for the two null parameters.
        return ThemeAttrs.resolveColor(this.$context, null, dev.renvorix.color_line_connect.R.attr.colorBackgroundFloating, null, 5);
    }

    public BannerAdBackgroundLambda(BannerAd context) {
        super(0);
        this.$context = context;
    }
}
