package app.consent;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import dev.renvorix.color_line_connect.R;

import unnamed.DialogStepAction;
import kotlin.jvm.internal.Intrinsics;

public final class ManageButtonsLambda extends Lambda implements Function1 {
    public final ConsentDialog handler;

    public ManageButtonsLambda(ConsentDialog handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialog = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        // This binds the same button ids as ConsentButtonsLambda but with DialogStepAction,
        // indexes 0 and 1.
        ConsentDialog.bindButton(this.handler, dialog, R.id.button_consent, new DialogStepAction(0, this));
        ConsentDialog.bindButton(this.handler, dialog, R.id.button_manage, new DialogStepAction(1, this));
        return Unit.INSTANCE;
    }
}
