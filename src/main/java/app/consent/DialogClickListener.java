package app.consent;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final d.a.a.e dialog;
    public final o.q.b.l_2 callback;

    public DialogClickListener(d.a.a.e dialog, o.q.b.l_2 callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The callback runs before cancel, so it still sees the dialog open.
        this.callback.k(this.dialog);
        this.dialog.cancel();
    }
}
