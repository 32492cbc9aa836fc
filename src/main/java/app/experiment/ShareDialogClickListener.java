/*
 * On the share button, runs RatePrompt.share with the parent's context and then advances
 * RatePrompt's state, in that order.
 */
package app.experiment;

import android.content.DialogInterface;

public final class ShareDialogClickListener implements DialogInterface.OnClickListener {

    public final ShareDialogCallback parent;

    public ShareDialogClickListener(ShareDialogCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int it) {
        RatePrompt.INSTANCE.share(parent.context);
        RatePrompt.advanceState(RatePrompt.INSTANCE, parent.context);
    }

}
