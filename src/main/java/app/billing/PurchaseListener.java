package app.billing;

/**
 * What the billing service reports to its owner. ListenerForwarder re-posts each call through the service's runner.
 */
public interface PurchaseListener {
    void onPurchaseSucceeded(BillingService service, PurchaseInfo purchase);

    void onPurchaseFailed(BillingService service, PurchaseInfo purchase);

    void onServiceDisconnected(BillingService service);

    /**
     * Carries both the purchase and its SKU details, reported for the same service.
     */
    void onPurchaseDetails(BillingService service, PurchaseInfo purchase, SkuInfo skuDetails);

    void onServiceError(BillingService service);
}
