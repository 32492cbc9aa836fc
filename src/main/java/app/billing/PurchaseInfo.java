/*
 * Read-only view of a purchase exposing its SKU and acknowledgement flag; PurchaseWrapper
 * implements it over a library Purchase.
 */
package app.billing;

public interface PurchaseInfo {
    String getSku();

    boolean isAcknowledged();
}
