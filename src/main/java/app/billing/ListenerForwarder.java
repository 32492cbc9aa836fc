/*
 * Wraps a PurchaseListener so that each of its five callbacks is handed to
 * BillingService.runOnRunner instead of being called directly. Each method passes its arguments to
 * j_2.e, then captures them in a Function0 that, when run, calls the same method with the same
 * arguments on the wrapped listener.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o.q.c.j_2;

public final class ListenerForwarder implements PurchaseListener {
    /**
     * Supplies runOnRunner for every callback; it can differ from the service argument of each
     * callback, which is the one forwarded unchanged.
     */
    public final BillingService service;
    public final PurchaseListener listener;

    public ListenerForwarder(BillingService service, PurchaseListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void onPurchaseSucceeded(BillingService service, PurchaseInfo purchase) {
        j_2.e(service, "service");
        j_2.e(purchase, "purchase");
        // The wrapped listener is called only when runOnRunner runs this Function0, so the
        // callback happens whenever the runner executes it, not during onPurchaseSucceeded itself.
        this.service.runOnRunner(new Function0() {

            @Override
            public Object invoke() {
                ListenerForwarder.this.listener.onPurchaseSucceeded(service, purchase);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onPurchaseFailed(BillingService service, PurchaseInfo purchase) {
        j_2.e(service, "service");
        j_2.e(purchase, "purchase");
        this.service.runOnRunner(new Function0() {

            @Override
            public Object invoke() {
                ListenerForwarder.this.listener.onPurchaseFailed(service, purchase);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onServiceDisconnected(BillingService service) {
        j_2.e(service, "service");
        this.service.runOnRunner(new Function0() {

            @Override
            public Object invoke() {
                ListenerForwarder.this.listener.onServiceDisconnected(service);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onPurchaseDetails(BillingService service, PurchaseInfo purchase, SkuInfo skuDetails) {
        j_2.e(service, "service");
        j_2.e(purchase, "purchase");
        j_2.e(skuDetails, "skuDetails");
        this.service.runOnRunner(new Function0() {

            @Override
            public Object invoke() {
                ListenerForwarder.this.listener.onPurchaseDetails(service, purchase, skuDetails);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onServiceError(BillingService service) {
        j_2.e(service, "service");
        this.service.runOnRunner(new Function0() {

            @Override
            public Object invoke() {
                ListenerForwarder.this.listener.onServiceError(service);
                return Unit.INSTANCE;
            }
        });
    }
}
