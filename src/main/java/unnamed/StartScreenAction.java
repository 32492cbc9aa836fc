/*
 * A one-argument Kotlin function object that acts on a MaterialDialog receiver and picks its
 * action by the step number given at construction. Step 0 saves through the owner's handler with
 * both flags true and logs "start" with 1. Step 1 builds and shows a second dialog from a layout
 * resource, with a SecondScreenButtonsLambda on the same handler for its buttons, and logs "start"
 * with 0. The owner must be a StartScreenButtonsLambda, because every branch casts it to one.
 */
package unnamed;

import app.consent.StartScreenButtonsLambda;
import app.consent.SecondScreenButtonsLambda;
import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartScreenAction extends Lambda implements Function1 {
    public final int step;
    public final Object owner;

    public StartScreenAction(int step, Object owner) {
        // Arity 1 for Kotlin's Lambda base, matching the single receiver argument of Function1.
        super(1);
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Step 0 is handled after this block; step 1 runs inside it; any other value does not
        // reach a dialog action.
        if (this.step != 0) {
            if (this.step != 1) {
                throw null;
            }
            MaterialDialog dialog = (MaterialDialog) receiver;
            // Fails at once if the receiver is null, before any handler call is made.
            Intrinsics.checkNotNullParameter(dialog, "$receiver");
            ((StartScreenButtonsLambda)
                    this.owner).handler.createDialog(dev.renvorix.color_line_connect.R.layout.consent_dialog2, new SecondScreenButtonsLambda(((StartScreenButtonsLambda)
                    this.owner).handler)).show();
            ((StartScreenButtonsLambda)
                    this.owner).handler.logEvent("start", 0);
            // Unit is returned because the Kotlin caller expects a Function1 that returns Unit.
            return Unit.INSTANCE;
        }
        MaterialDialog dialog = (MaterialDialog) receiver;
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        ((StartScreenButtonsLambda)
                this.owner).handler.save(true, true);
        ((StartScreenButtonsLambda)
                this.owner).handler.logEvent("start", 1);
        return Unit.INSTANCE;
    }


}
