/*
 * Dialog click listener whose onClick only requires LoadedContent.INSTANCE to be non-null. If it
 * is null, it throws NullPointerException. It keeps the ActivityOwner it was given.
 */
package activity;

import android.content.DialogInterface;

import java.util.Objects;

import app.content.LoadedContent;

public final class NavigationDialogClickListener implements DialogInterface.OnClickListener {

    public final ActivityOwner owner;

    @Override
    public final void onClick(DialogInterface dialog, int it) {
        LoadedContent loadedContent = LoadedContent.INSTANCE;
        Objects.requireNonNull(loadedContent);
    }

    public NavigationDialogClickListener(ActivityOwner owner) {
        this.owner = owner;
    }
}
