/*
 * Implements ContextMenuHandler with empty methods, so showing the offer wall or attaching to a
 * menu item does nothing.
 */
package app.core;

import android.content.Context;
import android.view.MenuItem;

import app.ContextMenuHandler;

public final class NoOpMenuHandler implements ContextMenuHandler {

    @Override
    public final void showOfferWall(Context context) {
    }

    @Override
    public final void attachToMenuItem(Context context, MenuItem item) {
    }
}
