package app.experiment;

import android.content.Context;

import dev.renvorix.color_line_connect.R;

/**
 * Same shape as RssLaterCallback, but fills the share dialog and wires ShareDialogClickListener to
 * its button.
 */
public final class RssRateCallback extends o.q.c.k implements o.q.b.l_2 {

    public final Context context;

    @Override
    public Object k(Object value) {
        m.b.c.g.a builder = (m.b.c.g.a) value;
        builder.d(R.string.share_dialog_title);
        builder.b(R.string.share_dialog_message);
        builder.c(R.string.share_dialog_button, new ShareDialogClickListener(this));
        return o.l_2.a;
    }

    public RssRateCallback(Context context) {
        super(1);
        this.context = context;
    }

}
