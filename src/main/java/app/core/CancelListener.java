/*
 * Cancel listener that records a cancel on the given ad dialog by setting its canceled flag.
 */
package app.core;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final WebDialogs.AdDialog dialog;

    public CancelListener(WebDialogs.AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.dialog.canceled = true;
    }
}
