/*
 * Connection states held by BillingService; ServiceConnector and SkuDetailsListener set ERROR and
 * READY, and BillingFlowLauncher requires READY.
 */
package app.billing;

public enum ConnectionState {
    NOT_SUPPORTED, LOADING, ERROR, READY;
}
