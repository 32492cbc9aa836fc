package d.c.a.a;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

/** Stand-in: Play Billing 3.x's fixed BillingResults that the pasted library code answers with. */
public final class r_2 {
    public static final g c = new g(BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    public static final g d = new g(BillingResponseCode.DEVELOPER_ERROR, "Client is already connecting.");
    public static final g f = new g(BillingResponseCode.DEVELOPER_ERROR, "Invalid SKU type.");
    public static final g g = new g(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Extra params are not supported.");
    public static final g h = new g(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Offer id tokens are not supported.");
    public static final g j = new g(BillingResponseCode.ERROR, "An internal error occurred.");
    public static final g k = new g(BillingResponseCode.OK, "");
    public static final g l = new g(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final g m = new g(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final g n = new g(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Subscriptions are not supported.");
    public static final g o = new g(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Subscription updates are not supported.");
    public static final g p = new g(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Multi-item purchases are not supported.");

    private r_2() {
    }
}
