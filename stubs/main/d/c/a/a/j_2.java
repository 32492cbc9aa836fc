package d.c.a.a;

import android.os.Bundle;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

/**
 * Stand-in: Play Billing 3.x's getBuyIntent call. The stand-in store refuses an item that is already bought and
 * otherwise opens its purchase screen (ProxyBillingActivity), which ends cancelled.
 */
public class j_2 implements Callable<Bundle> {
    private final SkuDetails details;

    public j_2(d_2 client, SkuDetails details, String type) {
        this.details = details;
    }

    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        int code = BillingClient.BillingResponseCode.OK;
        for (Purchase purchase : BillingClient.purchases) {
            if (purchase.a().equals(details.a())) {
                code = BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED;
            }
        }
        response.putInt("RESPONSE_CODE", code);
        return response;
    }
}
