package app.experiment;

import android.content.Context;

import dev.renvorix.color_line_connect.R;

/**
 * Fills the rate dialog builder with its title, message and one button wired to
 * RateDialogClickListener.
 */
public final class RssLaterCallback extends o.q.c.k implements o.q.b.l_2 {

    public final Context context;

    @Override
    public Object k(Object value) {
        m.b.c.g.a builder = (m.b.c.g.a) value;
        builder.d(R.string.rate_dialog_title);
        builder.b(R.string.rate_dialog_message);
        // The listener keeps this callback so it can reach its context when clicked.
        builder.c(R.string.rate_dialog_button, new RateDialogClickListener(this));
        return o.l_2.a;
    }

    public RssLaterCallback(Context context) {
        super(1);
        this.context = context;
    }

}
