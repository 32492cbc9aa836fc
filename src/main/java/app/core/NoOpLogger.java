package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;

import app.AdConfig;
import app.ContextMenuHandler;
import app.proto.OfferWallSource;
import core.ThreadUtils;

public final class NoOpLogger implements ContextMenuHandler {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    @Override
    public void onMenuCreate(Context context) {
        // Sends a DIRECT event on every menu creation. It is not marked immediate.
        Activity activity = ThreadUtils.getActivity(context);
        EventSender.Builder sender = new EventSender.Builder(
                    new EventWrapper(new AdConfig()), OfferWallSource.DIRECT);
        EventSender.send(activity, sender);
    }

    @Override
    public void onMenuItemClick(Context context, MenuItem item) {
        // Replaces any listener already on the item. With a null delegate, clicks are always
        // consumed.
        item.setOnMenuItemClickListener(new MenuClickListener(this, context, null));
    }
}
