/*
 * Click listener that passes its dialog to a callback and then cancels that dialog.
 */
package app.consent;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function1;

public final class DialogClickListener implements View.OnClickListener {
    public final MaterialDialog dialog;
    public final Function1 callback;

    public DialogClickListener(MaterialDialog dialog, Function1 callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The callback runs before cancel, while the dialog is still showing and its views can
        // still be read.
        this.callback.invoke(this.dialog);
        this.dialog.cancel();
    }
}
