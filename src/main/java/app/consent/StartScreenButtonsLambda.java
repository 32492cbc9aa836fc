/*
 * Binds the first consent screen's two buttons on a MaterialDialog receiver, as a one-argument
 * Kotlin lambda that ConsentActivity invokes inside createDialog. Each button gets a
 * StartScreenAction holding its index and this lambda, whose handler field keeps the
 * ConsentDialog.
 */
package app.consent;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import dev.renvorix.color_line_connect.R;

import unnamed.StartScreenAction;
import kotlin.jvm.internal.Intrinsics;

public final class StartScreenButtonsLambda extends Lambda implements Function1 {
    public final ConsentDialog handler;

    public StartScreenButtonsLambda(ConsentDialog handler) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.handler = handler;
    }

    @Override
    public Object invoke(Object receiver) {
        MaterialDialog dialog = (MaterialDialog) receiver;
        // The cast runs before this check, so a null receiver passes the cast and only fails here,
        // under the name "$receiver".
        Intrinsics.checkNotNullParameter(dialog, "$receiver");
        // This binds the same button ids as SecondScreenButtonsLambda but with StartScreenAction,
        // indexes 0 and 1.
        ConsentDialog.bindButton(this.handler, dialog, R.id.button_consent, new StartScreenAction(0, this));
        ConsentDialog.bindButton(this.handler, dialog, R.id.button_manage, new StartScreenAction(1, this));
        return Unit.INSTANCE;
    }
}
