/*
 * Handles the rate dialog's button. It logs a rate_app event, opens the app's store page, and then
 * advances RatePrompt's state for the dialog's context.
 */
package app.experiment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.experiment.events.EventLogger;

public final class RateDialogClickListener implements DialogInterface.OnClickListener {

    public final RateDialogCallback parent;

    @Override
    public final void onClick(DialogInterface dialog, int it) {
        EventLogger.logEvent(EventDispatcher.INSTANCE, "rate_app", null, 2, null);
        final RatePrompt rate = RatePrompt.INSTANCE;
        final Context context = parent.context;
        final String uri = "market://details?id=" + context.getPackageName();
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
        } catch (final ActivityNotFoundException ex) {
            // No store app installed, open the store page in a browser instead
            context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=")
                            .append(context.getPackageName()).toString())));
        }
        // This runs only after one of the two intents starts. If the browser fallback also throws,
        // the exception escapes and the state does not advance.
        RatePrompt.advanceState(rate, parent.context);
    }

    public RateDialogClickListener(RateDialogCallback parent) {
        this.parent = parent;
    }

}
