/*
 * Opens the offer wall from a context menu, either directly or through a hooked menu item.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;

import app.AdConfig;
import app.ContextMenuHandler;
import app.proto.OfferWallSource;
import core.ThreadUtils;

public final class OfferWallMenuHandler implements ContextMenuHandler {
    public static final OfferWallMenuHandler INSTANCE = new OfferWallMenuHandler();

    @Override
    public void showOfferWall(Context context) {
        // Sends a DIRECT event, which opens the offer wall, on every call. It is not marked immediate.
        Activity activity = ThreadUtils.getActivity(context);
        // Unlike the menu item path, this call does not check whether the SDK is enabled before
        // sending.
        ScreenLauncher.Builder options = new ScreenLauncher.Builder(
                    new AdRequest(new AdConfig()), OfferWallSource.DIRECT);
        ScreenLauncher.showOfferWall(activity, options);
    }

    @Override
    public void attachToMenuItem(Context context, MenuItem item) {
        // With a null delegate, the click handler always returns true. It sends its DIRECT_CLICK
        // event only while the SDK is enabled.
        item.setOnMenuItemClickListener(new MenuClickListener(this, context, null));
    }
}
