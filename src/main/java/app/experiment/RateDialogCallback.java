/*
 * Fills an AlertDialog builder with the rate dialog's title, message and positive button. The
 * button's RateDialogClickListener later reads this callback's context to open the store and
 * advance RatePrompt.
 */
package app.experiment;

import android.content.Context;

import dev.renvorix.color_line_connect.R;

public final class RateDialogCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<androidx.appcompat.app.AlertDialog.Builder, kotlin.Unit> {

    public final Context context;

    @Override
    public kotlin.Unit invoke(androidx.appcompat.app.AlertDialog.Builder builder) {
        builder.setTitle(R.string.rate_dialog_title);
        builder.setMessage(R.string.rate_dialog_message);
        builder.setPositiveButton(R.string.rate_dialog_button, new RateDialogClickListener(this));
        return kotlin.Unit.INSTANCE;
    }

    public RateDialogCallback(Context context) {
        super(1);
        this.context = context;
    }

}
