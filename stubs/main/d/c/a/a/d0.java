package d.c.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

/** Stand-in: Play Billing 3.x's getBuyIntentExtraParams call; the stand-in store answers it as getBuyIntent (j_2). */
public class d0 extends j_2 {
    public d0(d_2 client, int apiVersion, SkuDetails details, String type, f_2 params, Bundle extras) {
        super(client, details, type);
    }
}
