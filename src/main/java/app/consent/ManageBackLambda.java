/*
 * Dialog action that leaves the current consent screen for the second consent layout. It reaches
 * the ConsentDialog through the owner's dialog field, not through the dialog it is given.
 */
package app.consent;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import dev.renvorix.color_line_connect.R;
import kotlin.jvm.internal.Intrinsics;

public final class ManageBackLambda extends Lambda implements Function1 {
    public final ConsentDialogOwner owner;

    public ManageBackLambda(ConsentDialogOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object receiver) {
        MaterialDialog dialog = (MaterialDialog) receiver;
        // The receiver dialog is only null-checked; the new screen is built from the owner's
        // ConsentDialog.
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        ConsentDialog consentDialog = this.owner.dialog;
        // This opens the second consent layout, whose buttons SecondScreenButtonsLambda binds, and logs
        // "manage" with value 0.
        consentDialog.createDialog(R.layout.consent_dialog2, new SecondScreenButtonsLambda(consentDialog)).show();
        this.owner.dialog.logEvent("manage", 0);
        return Unit.INSTANCE;
    }
}
