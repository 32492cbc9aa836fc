/*
 * Setup step for the second consent dialog layout: it binds that layout's consent and manage
 * buttons through ConsentDialog.bindButton, using the stored ConsentDialog as handler.
 */
package app.consent;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import dev.renvorix.color_line_connect.R;

import unnamed.SecondScreenAction;
import kotlin.jvm.internal.Intrinsics;

public final class SecondScreenButtonsLambda extends Lambda implements Function1 {
    public final ConsentDialog handler;

    public SecondScreenButtonsLambda(ConsentDialog handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public Object invoke(Object receiver) {
        MaterialDialog dialog = (MaterialDialog) receiver;
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        // One SecondScreenAction type serves both buttons, told apart by index 0 for consent and 1
        // for manage; each action holds this lambda.
        ConsentDialog.bindButton(this.handler, dialog, R.id.button_consent, new SecondScreenAction(0, this));
        ConsentDialog.bindButton(this.handler, dialog, R.id.button_manage, new SecondScreenAction(1, this));
        return Unit.INSTANCE;
    }
}
