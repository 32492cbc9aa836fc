package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BannerAdBackgroundLambda extends Lambda implements Function0 {
    public final com.afollestad.materialdialogs.MaterialDialog dialog;

    @Override
    public Object invoke() {
        // Resolves the floating background colour from the banner's theme; the two null
        // parameters take their defaults.
        return com.afollestad.materialdialogs.utils.ColorsKt.resolveColor(this.dialog, null, dev.renvorix.color_line_connect.R.attr.colorBackgroundFloating, null);
    }

    public BannerAdBackgroundLambda(com.afollestad.materialdialogs.MaterialDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
