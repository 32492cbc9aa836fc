package d.c.a.a;

import android.content.Context;

/** Stand-in: Play Billing 3.x's BillingBroadcastManager (a_4 = the context, b = the receiver). */
public class v {
    public final Context a_4;
    public final u b;

    public v(Context context, h listener) {
        this.a_4 = context;
        this.b = new u(this, listener);
    }
}
