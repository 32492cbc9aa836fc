package d.c.a.a;

import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in: Play Billing 3.x's client implementation (BillingClientImpl), which the pasted library code drives through
 * its fields. Instead of the Play Store's billing service it talks to a stand-in store in the app's own process, so it
 * is connected from the start (client state a_4 = 2) and listens for that store's purchases-updated broadcast at once.
 * The store answers unpaid (see BillingClient.purchases); the feature flags i..q stay off, so the pasted code takes its
 * plain getBuyIntent path. d runs each store call at once on the calling thread.
 */
public class d_2 extends BillingClient {
    public int a_4 = 2;
    public String b = "stand-in";
    public final v d_4;
    public final Context e;
    public final Context f;
    public ServiceConnection h;
    public boolean i, j, l, m, o, p, q;

    public d_2(Context context, h listener, boolean pendingPurchases) {
        this.e = context;
        this.f = context;
        this.q = pendingPurchases;
        this.d_4 = new v(context, listener);
        IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(d_4.b, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(d_4.b, filter);
        }
        d_4.b.b = true;
    }

    @Override
    public boolean a() {
        return a_4 == 2;
    }

    public Future d(Callable callable, long timeoutMillis, Runnable onTimeout) {
        FutureTask task = new FutureTask(callable);
        task.run();
        return task;
    }

    /** The stand-in store describes each product asked for by its id and type alone. */
    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, i listener) {
        if (!a()) {
            listener.a(r_2.l, null);
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.getSkusList()) {
                details.add(new SkuDetails(new JSONObject().put("productId", sku).put("type", params.getSkuType()).toString()));
            }
        } catch (JSONException e) {
            listener.a(r_2.j, null);
            return;
        }
        listener.a(r_2.k, details);
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        for (Purchase purchase : BillingClient.purchases) {
            if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                try {
                    purchase.c.put("acknowledged", true);
                } catch (JSONException e) {
                    listener.onAcknowledgePurchaseResponse(r_2.j);
                    return;
                }
                listener.onAcknowledgePurchaseResponse(r_2.k);
                return;
            }
        }
        listener.onAcknowledgePurchaseResponse(new g(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned."));
    }
}
