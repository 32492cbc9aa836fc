/*
 * Setup step for the fix-settings dialog layout: given the MaterialDialog that was just created,
 * it binds the fix-settings and proceed buttons through ConsentDialog.bindButton, using the stored
 * ConsentDialog as handler.
 */
package app.consent;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import dev.renvorix.color_line_connect.R;

import unnamed.FixSettingsAction;
import kotlin.jvm.internal.Intrinsics;

public final class FixSettingsButtonsLambda extends Lambda implements Function1 {
    public final ConsentDialog handler;

    public FixSettingsButtonsLambda(ConsentDialog handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public Object invoke(Object receiver) {
        MaterialDialog dialog = (MaterialDialog) receiver;
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        // Both buttons use the same FixSettingsAction type, told apart by index 0 or 1; each
        // action holds this lambda, whose handler field is the ConsentDialog.
        ConsentDialog.bindButton(this.handler, dialog, R.id.button_fix_settings, new FixSettingsAction(0, this));
        ConsentDialog.bindButton(this.handler, dialog, R.id.button_proceed, new FixSettingsAction(1, this));
        return Unit.INSTANCE;
    }
}
