package app.core;

import android.content.Context;
import android.view.MenuItem;

import app.AdConfig;
import app.proto.OfferWallSource;
import core.ThreadUtils;

/**
 * Listener that wraps a MenuItem.OnMenuItemClickListener and forwards the event.
 */
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final MenuItem.OnMenuItemClickListener listener;

    public MenuClickListener(
            OfferWallMenuHandler handler, Context context, MenuItem.OnMenuItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * With no delegate this returns true, so the click counts as consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The event is sent only while the SDK is started. The delegate is called either
        // way.
        if (AppBrainSdk.INSTANCE.isEnabled()) {
            // Send an event for the menu item click.
            AdConfig state = new AdConfig();
            state.setMediationTag("menu");
            // Sent immediately, tagged "menu", with source DIRECT_CLICK.
            ScreenLauncher.Builder options = new ScreenLauncher.Builder(
                    new AdRequest(state), OfferWallSource.DIRECT_CLICK).setIsImmediate(
                    true);
            ScreenLauncher.showOfferWall(ThreadUtils.getActivity(context), options);
        }

        // Call the delegate listener if provided.
        return (listener == null || listener.onMenuItemClick(item));
    }
}
