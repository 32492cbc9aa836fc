/*
 * Configures an AlertDialog builder with the share title, message and button text. It is used as a
 * one-argument Kotlin function, and its context is read by the button's listener when clicked.
 */
package app.experiment;

import android.content.Context;

import dev.renvorix.color_line_connect.R;

/**
 * Same shape as RateDialogCallback, but fills the share dialog and wires ShareDialogClickListener to
 * its button.
 */
public final class ShareDialogCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<androidx.appcompat.app.AlertDialog.Builder, kotlin.Unit> {

    public final Context context;

    @Override
    public kotlin.Unit invoke(androidx.appcompat.app.AlertDialog.Builder builder) {
        builder.setTitle(R.string.share_dialog_title);
        builder.setMessage(R.string.share_dialog_message);
        builder.setPositiveButton(R.string.share_dialog_button, new ShareDialogClickListener(this));
        return kotlin.Unit.INSTANCE;
    }

    public ShareDialogCallback(Context context) {
        super(1);
        this.context = context;
    }

}
