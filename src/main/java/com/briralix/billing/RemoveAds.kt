package com.briralix.billing

import android.app.Activity
import android.util.Log
import app.ads.AdsGate
import app.billing.BillingService
import app.billing.PurchaseInfo
import app.billing.PurchaseListener
import app.billing.SkuInfo
import dev.renvorix.color_line_connect.R

/**
 * The remove-ads purchase. Builds the billing service for the remove-ads product, which restores an earlier purchase
 * when it connects; [purchase] launches the purchase flow. A verified purchase is acknowledged and turns ads off.
 * The service checks each purchase's signature with [publicKey]; without one (the tree holds none) no service is
 * built and nothing can pass.
 */
class RemoveAds @JvmOverloads constructor(
    activity: Activity,
    publicKey: String = activity.getString(R.string.billing_public_key)
) : PurchaseListener {

    private val sku = activity.getString(R.string.remove_ads_sku)

    /**
     * A blank key gives no service, so connect, launch and acknowledgement are all skipped.
     */
    private val service = if (publicKey.isBlank()) null
    else BillingService(activity, listOf(sku), this, publicKey) { activity.runOnUiThread(it) }

    init {
        service?.connect()
    }

    fun purchase() {
        service?.launch(sku) ?: Log.w(TAG, "no public key: purchases cannot be checked, so billing is off")
    }

    override fun onPurchaseSucceeded(service: BillingService, purchase: PurchaseInfo) {
        // Purchases of other products are ignored, so only the remove-ads SKU turns ads off.
        if (purchase.sku != sku) return
        // Acknowledged once. An already acknowledged purchase only turns ads off.
        if (!purchase.isAcknowledged) service.acknowledge(purchase)
        AdsGate.INSTANCE.setAdsEnabled(false)
    }

    override fun onPurchaseFailed(service: BillingService, purchase: PurchaseInfo) {
        Log.w(TAG, "purchase failed: ${purchase.sku}")
    }

    override fun onServiceDisconnected(service: BillingService) {
        Log.w(TAG, "billing service not ready")
    }

    /**
     * Product details are not used.
     */
    override fun onPurchaseDetails(service: BillingService, purchase: PurchaseInfo, skuDetails: SkuInfo) {}

    override fun onServiceError(service: BillingService) {
        Log.i(TAG, "purchase flow ended without a purchase")
    }

    private companion object {
        const val TAG = "RemoveAds"
    }
}
