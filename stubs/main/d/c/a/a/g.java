package d.c.a.a;

import com.android.billingclient.api.BillingResult;

/** Stand-in: Play Billing 3.x's BillingResult under the minified name the pasted library code uses. */
public class g extends BillingResult {
    public g() {
    }

    g(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
