/*
 * Shared, stateless dialog click listener. It requires LoadedContent.INSTANCE to be non-null and
 * then sets LoadedContent.errorMessage to an empty string.
 */
package activity;

import android.content.DialogInterface;

import java.util.Objects;

import app.content.LoadedContent;

public final class ResetDialogClickListener implements DialogInterface.OnClickListener {

    public static final ResetDialogClickListener INSTANCE = new ResetDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int it) {
        Objects.requireNonNull(LoadedContent.INSTANCE);
        LoadedContent.errorMessage.setValue("");
    }

}
