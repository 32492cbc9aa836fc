/*
 * Adapts a library Purchase to PurchaseInfo.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import o.q.c.j_2;

public final class PurchaseWrapper implements PurchaseInfo {
    public final Purchase purchase;

    public PurchaseWrapper(Purchase purchase) {
        j_2.e(purchase, "purchase");
        this.purchase = purchase;
    }

    @Override
    public String getSku() {
        String sku = this.purchase.a();
        j_2.d(sku, "purchase.sku");
        return sku;
    }

    @Override
    public boolean isAcknowledged() {
        // A purchase whose object c has no acknowledged key counts as acknowledged, since true is
        // passed as the default.
        return purchase.c.optBoolean("acknowledged", true);
    }
}
