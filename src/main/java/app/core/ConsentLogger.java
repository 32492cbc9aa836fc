package app.core;

import android.content.Context;
import android.view.MenuItem;

import app.ContextMenuHandler;

/**
 * Context menu handler whose callbacks both do nothing.
 */
public final class ConsentLogger implements ContextMenuHandler {

    @Override
    public final void onMenuCreate(Context context) {
    }

    @Override
    public final void onMenuItemClick(Context context, MenuItem item) {
    }
}
