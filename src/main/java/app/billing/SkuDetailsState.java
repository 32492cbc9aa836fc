/*
 * Adapts a billing SkuDetails to SkuInfo; the constructor stores none of the details it receives.
 */
package app.billing;

import com.android.billingclient.api.SkuDetails;

public final class SkuDetailsState implements SkuInfo {
    public SkuDetailsState(SkuDetails details) {
        o.q.c.j_2.e(details, "details");
    }
}
