package d.c.a.a;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Stand-in: Play Billing 3.x's queryPurchases call: the items the stand-in store holds as bought (none unless a test put one). */
public class k implements Callable<Purchase.a> {
    public k(d_2 client, String type) {
    }

    @Override
    public Purchase.a call() {
        return new Purchase.a(r_2.k, new ArrayList<>(BillingClient.purchases));
    }
}
