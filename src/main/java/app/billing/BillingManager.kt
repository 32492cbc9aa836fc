package app.billing

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import java.io.IOException

class BillingManager
constructor(
    private val activity: Activity,
    private val productIds: List<String>,
    callbacks: BillingCallbacks,
    private val publicKey: String,
    private val runner: (Runnable) -> Unit
) {

    init {
        // A blank key fails construction with IllegalArgumentException, because every purchase
        // signature check uses this key.
        require(publicKey.isNotBlank()) { "no public key provided" }
    }

    var state: ConnectionState = ConnectionState.LOADING

    private val tag = BillingManager::class.java.simpleName

    private val billingClient: BillingClient

    private val skuDetailsById = HashMap<String, SkuDetails>()

    private val pendingRunnables = ArrayList<Runnable>()

    private val queuedRunnables = ArrayList<Runnable>()

    private val callbacks: BillingCallbacks = ListenerForwarder(this, callbacks)

    init {
        val listener = ResponseAdapter { billingResult, purchases ->
            Log.d(tag, "onPurchasesUpdated ${billingResult.describe()} $purchases")
            if (billingResult.isSuccess()) {
                // A null purchase list on success is treated as nothing to handle.
                purchases?.forEach { handlePurchase(it) }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                // Goes to the wrapped callbacks, not the constructor parameter
                this.callbacks.onServiceError(this)
            }
        }

        // The client is built on the application context rather than the Activity; a null context
        // makes construction throw.
        billingClient = BillingClient
            .newBuilder(activity.applicationContext ?: throw IllegalArgumentException("Please provide a valid Context."))
            .setListener(listener)
            .enablePendingPurchases()
            .build()
    }

    private fun runOnRunner(func: () -> Unit) {
        runner(RunnableAdapter(func))
    }

    // A blank debug message leaves just the code after trim, e.g. code 7 gives "7".
    private fun BillingResult.describe() = "$responseCode ${debugMessage ?: ""}".trim()

    private fun handlePurchase(purchase: Purchase) {
        val purchaseState = purchase.purchaseState
        // An IOException while verifying counts as a failed signature, so that purchase is dropped
        // the same way as a bad one.
        val verified = try {
            Security.verifyPurchase(publicKey, purchase.originalJson, purchase.signature)
        } catch (e: IOException) {
            Log.e(tag, "Got an exception trying to validate a purchase: $e")
            false
        }
        when {
            !verified -> {
                Log.i(tag, "Got a purchase: $purchase; but signature is bad. Skipping...")
                return
            }
            else -> Log.d(tag, "handlePurchase: $purchase")
        }
        // Only verified purchases get here; states other than PURCHASED and PENDING are ignored.
        when (purchaseState) {
            Purchase.PurchaseState.PURCHASED -> callbacks.onPurchaseVerified(this, PurchaseWrapper(purchase))
            Purchase.PurchaseState.PENDING -> purchase.a()
        }
    }

    private fun BillingResult.isSuccess() = BillingClient.BillingResponseCode.OK == responseCode

    private fun List<Runnable>.runAll() {
        forEach { runner(it) }
    }
}
