package d.c.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import d.g.b.c.f.g.a;

/**
 * Stand-in: Play Billing 3.x's broadcast receiver for the store's purchases-updated broadcast (a_4 = the purchases
 * listener, b = registered, c = its manager). The stand-in store only ever reports a flow's end without a purchase.
 */
public class u extends BroadcastReceiver {
    public final h a_4;
    public boolean b;
    public final v c;

    u(v manager, h listener) {
        this.c = manager;
        this.a_4 = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        g result = new g();
        result.a = a.d(intent.getExtras(), "BillingBroadcastManager");
        result.b = a.e(intent.getExtras(), "BillingBroadcastManager");
        a_4.a(result, null);
    }
}
