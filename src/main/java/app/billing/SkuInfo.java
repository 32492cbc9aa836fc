/*
 * Marker interface with no members; it types the skuDetails argument of onPurchaseDetails.
 */
package app.billing;

public interface SkuInfo {
}
