/*
 * Handles a list of SkuDetails for BillingService, then loads the purchases already owned. On a
 * failed result or a null list it sets ERROR and still runs the pending runnables. Otherwise it
 * rebuilds skuDetailsMap keyed by each item's a() value, sets READY and runs them. It then queries
 * "inapp" purchases with a 5000 ms limit and passes each returned Purchase to handlePurchase,
 * setting ERROR if that query fails.
 */
package app.billing;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import d.c.a.a.d_2;
import d.c.a.a.g;
import d.c.a.a.i;
import d.c.a.a.k;
import d.c.a.a.r_2;
import d.g.b.c.f.g.a;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import o.q.c.j_2;

public final class SkuDetailsListener implements i {

    public final BillingService service;

    public SkuDetailsListener(BillingService service) {
        this.service = service;
    }

    @Override
    public final void a(g billingResult, List<SkuDetails> list) {
        j_2.e(billingResult, "billingResult");
        if (!this.service.isResultOk(billingResult) || list == null) {
            this.service.setState(ConnectionState.ERROR);
            BillingService billingService = this.service;
            // Pending runnables run even on failure, so queued work is not left waiting; actions
            // such as BillingFlowLauncher see ERROR and report a disconnect.
            billingService.runAll(billingService.pendingRunnables);
            return;
        }

        // Clearing first drops SKUs missing from this result; when two items share an a() value,
        // the later one wins.
        this.service.skuDetailsMap.clear();
        for (SkuDetails skuDetails : list) {
            Map<String, SkuDetails> map = this.service.skuDetailsMap;
            j_2.d(skuDetails, "details");
            String sku = skuDetails.a();
            j_2.d(sku, "details.sku");
            map.put(sku, skuDetails);
        }
        // READY is set before runAll, so any queued action that checks the state, as
        // BillingFlowLauncher does, finds it ready.
        this.service.setState(ConnectionState.READY);
        BillingService billingService2 = this.service;
        billingService2.runAll(billingService2.pendingRunnables);

        // query the in-app purchases already owned
        d_2 client = (d_2) this.service.billingClient;
        Purchase.a purchasesResult;
        if (!client.a()) {
            purchasesResult = new Purchase.a(r_2.l, null);
        } else if (TextUtils.isEmpty("inapp")) {
            a.b("BillingClient", "Please provide a valid SKU type.");
            purchasesResult = new Purchase.a(r_2.f, null);
        } else {
            // Blocks the current thread for up to 5000 ms; timeout or cancellation yields r_2.m,
            // and any other exception yields r_2.j.
            Future future = client.d(new k(client, "inapp"), 5000L, null);
            try {
                purchasesResult = (Purchase.a) future.get(5000L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException | CancellationException e) {
                purchasesResult = new Purchase.a(r_2.m, null);
            } catch (Exception e) {
                purchasesResult = new Purchase.a(r_2.j, null);
            }
        }
        j_2.d(purchasesResult, "billingClient.queryPurch…lingClient.SkuType.INAPP)");
        List<Purchase> purchases = purchasesResult.a;
        BillingService billingService3 = this.service;
        g queryResult = purchasesResult.b;
        j_2.d(queryResult, "purchasesResult.billingResult");
        // Purchases are handled only when the query result is OK and the list is non-null;
        // otherwise the state moves from READY to ERROR although skuDetailsMap stays filled.
        if (billingService3.isResultOk(queryResult) && purchases != null) {
            for (Purchase purchase : purchases) {
                BillingService billingService4 = this.service;
                j_2.d(purchase, "it");
                billingService4.handlePurchase(purchase);
            }
            return;
        }
        this.service.setState(ConnectionState.ERROR);
    }
}
