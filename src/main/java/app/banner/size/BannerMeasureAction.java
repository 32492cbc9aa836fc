package app.banner.size;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Invoked with a view whose measured width is known, and copies that width into the dialog as its
 * maximum width.
 */
public final class BannerMeasureAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final MaterialDialog dialog;

    @Override
    public final Unit invoke(View v) {
        Intrinsics.checkNotNullParameter(v, "$receiver");
        dialog.maxWidth(null, v.getMeasuredWidth());
        return Unit.INSTANCE;
    }

    public BannerMeasureAction(MaterialDialog dialog, boolean render) {
        super(1);
        this.dialog = dialog;
    }
}
