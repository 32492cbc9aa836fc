package d.c.a.a;

import com.android.billingclient.api.SkuDetails;

/** Stand-in: Play Billing 3.x's getBuyIntentToReplaceSkus call; the stand-in store answers it as getBuyIntent (j_2). */
public class e0 extends j_2 {
    public e0(d_2 client, f_2 params, SkuDetails details) {
        super(client, details, null);
    }
}
