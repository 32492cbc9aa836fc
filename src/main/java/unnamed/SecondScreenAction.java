/*
 * Runs one of two button actions on a MaterialDialog, chosen by step, on the handler held by
 * owner, which must be a SecondScreenButtonsLambda. Step 0 saves consent with both flags true and
 * logs "screen2" with 1. Step 1 calls show on the handler and logs "screen2" with 0.
 */
package unnamed;

import app.consent.SecondScreenButtonsLambda;
import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondScreenAction extends Lambda implements Function1 {
    public final int step;
    public final Object owner;

    public SecondScreenAction(int step, Object owner) {
        super(1);
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.step != 0) {
            if (this.step != 1) {
                // Any step other than 0 or 1 raises a NullPointerException here.
                throw null;
            }
            MaterialDialog dialog = (MaterialDialog) receiver;
            Intrinsics.checkNotNullParameter(dialog, "$receiver");
            ((SecondScreenButtonsLambda)
                    this.owner).handler.show();
            ((SecondScreenButtonsLambda)
                    this.owner).handler.logEvent("screen2", 0);
            return Unit.INSTANCE;
        }
        MaterialDialog dialog = (MaterialDialog) receiver;
        // The receiver is only null-checked; the save uses fixed true values, not anything read
        // from the dialog.
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        ((SecondScreenButtonsLambda)
                this.owner).handler.save(true, true);
        ((SecondScreenButtonsLambda)
                this.owner).handler.logEvent("screen2", 1);
        return Unit.INSTANCE;
    }

}
