/*
 * Wraps a Play BillingClient for one activity and checks each purchase's signature before
 * reporting it. The constructor builds the client with an update handler that passes every
 * purchase in an OK result to handlePurchase, and only verified PURCHASED items reach the
 * listener. connect() hands a ServiceConnector two actions: on success it queries details for the
 * product ids, and on failure it runs the waiting launches. launch() queues purchase flows in
 * pendingRunnables while state is LOADING and runs them at once otherwise. Queued work goes
 * through the injected runner, and acknowledge() confirms a purchase by its token.
 */
package app.billing

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import java.io.IOException

class BillingService
constructor(
    @JvmField val activity: Activity,
    private val productIds: List<String>,
    callbacks: PurchaseListener,
    private val publicKey: String,
    private val runner: (Runnable) -> Unit
) {

    init {
        // This runs before the other initializers, so a blank key stops construction before the
        // billing client is built.
        require(publicKey.isNotBlank()) { "no public key provided" }
    }

    // Nothing in this class changes it. launch() queues a flow only while it is LOADING.
    var state: ConnectionState = ConnectionState.LOADING

    @JvmField val logTag = BillingService::class.java.simpleName

    @JvmField val billingClient: BillingClient

    @JvmField val skuDetailsMap = HashMap<String, SkuDetails>()

    @JvmField val pendingRunnables = ArrayList<Runnable>()

    private val queuedRunnables = ArrayList<Runnable>()

    // Callbacks from this class go through this ListenerForwarder, which wraps the constructor's
    // callbacks, rather than to those callbacks directly.
    @JvmField val listener: PurchaseListener = ListenerForwarder(this, callbacks)

    init {
        // An OK result passes each purchase to handlePurchase, skipping a null list. A user cancel
        // reports a service error, and any other code is only logged.
        val listener = ResponseAdapter { billingResult: BillingResult, purchases: List<Purchase>? ->
            Log.d(logTag, "onPurchasesUpdated ${billingResult.describe()} $purchases")
            if (billingResult.isResultOk()) {
                purchases?.forEach { handlePurchase(it) }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                // Goes to the wrapped callbacks, not the constructor parameter
                this.listener.onServiceError(this)
            }
        }

        // This is declared after listener, so the handler's use of this.listener finds it set. A
        // null applicationContext fails construction with IllegalArgumentException.
        billingClient = BillingClient
            .newBuilder(activity.applicationContext ?: throw IllegalArgumentException("Please provide a valid Context."))
            .setListener(listener)
            .enablePendingPurchases()
            .build()
    }

    fun runOnRunner(func: () -> Unit) {
        runner(RunnableAdapter(func))
    }

    // Example: code 0 with a null or empty message gives "0", because trim drops the trailing
    // space.
    private fun BillingResult.describe() = "$responseCode ${debugMessage ?: ""}".trim()

    fun handlePurchase(purchase: Purchase) {
        val purchaseState = purchase.purchaseState
        // An IOException during the check counts as unverified, so that purchase is skipped just
        // like one with a bad signature.
        val verified = try {
            Security.verifyPurchase(publicKey, purchase.originalJson, purchase.signature)
        } catch (e: IOException) {
            Log.e(logTag, "Got an exception trying to validate a purchase: $e")
            false
        }
        when {
            !verified -> {
                Log.i(logTag, "Got a purchase: $purchase; but signature is bad. Skipping...")
                return
            }
            else -> Log.d(logTag, "handlePurchase: $purchase")
        }
        // Only a verified PURCHASED purchase reaches the listener. States other than PURCHASED and
        // PENDING fall through with no action.
        when (purchaseState) {
            Purchase.PurchaseState.PURCHASED -> listener.onPurchaseSucceeded(this, PurchaseWrapper(purchase))
            Purchase.PurchaseState.PENDING -> purchase.a()
        }
    }

    fun BillingResult.isResultOk() = BillingClient.BillingResponseCode.OK == responseCode

    fun List<Runnable>.runAll() {
        // Each runnable is handed to the runner rather than run inline, and this does not clear
        // the list.
        forEach { runner(it) }
    }

    /** The last failed result (set by ServiceConnector and BillingFlowLauncher). */
    var error: BillingResult? = null

    /**
     * Connects; then SkuDetailsListener loads the products, runs the launches that waited and restores the bought
     * items. A failed connection runs the waiting launches too, which then report the service disconnected.
     */
    fun connect() {
        ServiceConnector(this, {
            // Details are requested for in-app items only, and SkuDetailsListener receives the
            // result.
            val params = SkuDetailsParams.newBuilder().setSkusList(productIds).setType("inapp").build()
            billingClient.querySkuDetailsAsync(params, SkuDetailsListener(this))
        }, { pendingRunnables.runAll() }).run()
    }

    /** Launches the purchase flow for [sku], or once the products are loaded. */
    fun launch(sku: String) {
        // BillingFlowLauncher is created only when the flow runs, not when launch is called.
        val flow = RunnableAdapter { BillingFlowLauncher(this, sku).invoke() }
        // While LOADING, the flow waits in pendingRunnables. In any other state it runs at once on
        // the calling thread.
        if (state == ConnectionState.LOADING) pendingRunnables.add(flow) else flow.run()
    }

    /** Acknowledges a bought item, which Play otherwise refunds after three days. */
    fun acknowledge(purchase: PurchaseInfo) {
        // This accepts only a PurchaseWrapper, the type that handlePurchase passes to the
        // listener. Any other PurchaseInfo throws ClassCastException.
        val token = (purchase as PurchaseWrapper).purchase.purchaseToken
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()
        // The result is only logged, and a failed acknowledgement is not retried here.
        billingClient.acknowledgePurchase(params) { Log.d(logTag, "acknowledge: ${it.describe()}") }
    }
}
