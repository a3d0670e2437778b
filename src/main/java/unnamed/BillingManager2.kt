/*
 * Runs Google Play billing for a fixed list of in-app skus while a lifecycle owner lives. After a
 * successful connection it fetches their details once, caches them by sku and emits the list.
 * launchBillingFlow needs that cache, so a purchase can start only after the details have arrived.
 * Purchases in the PURCHASED state are recorded per product, consumed, and emitted on purchaseFlow
 * once consumption succeeds. Failures go to logFlow as messages, and flagFlow is true from a
 * launch until the purchase listener answers or the launch is refused.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Google Play billing (Play Billing 5): connects while its lifecycle owner lives, lists the skus
 * (skuDetailsFlow), consumes paid purchases and hands them on (purchaseFlow), logs what happens (logFlow).
 */
class BillingManager2(context: Context, private val skus: List<String>, private val scope: CoroutineScope) :
    DefaultLifecycleObserver {

    interface PurchaseFlagListener {
        fun onPurchaseFlagSet()
    }

    enum class ReplaceType(val prorationMode: Int) {
        IMMEDIATE_WITH_TIME_PRORATION(1),
        IMMEDIATE_AND_CHARGE_PRORATED_PRICE(2),
        IMMEDIATE_WITHOUT_PRORATION(3),
        DEFERRED(4),
    }

    private val skuDetailsFlow = MutableSharedFlow<List<SkuDetails>>(replay = 1)
    private val purchaseFlow = MutableSharedFlow<Purchase>()
    /**
     * replay = 1, so a late collector gets only the latest message, which log wraps in a
     * one-element list.
     */
    private val logFlow = MutableSharedFlow<List<String>>(replay = 1)
    private val flagFlow = MutableStateFlow(false)
    private val skuDetails = HashMap<String, SkuDetails>()
    /**
     * Keyed by each product id of a purchase. A purchase with several products appears under each
     * id, and a later purchase of the same product replaces the earlier one.
     */
    private val purchases = HashMap<String, Purchase>()
    private var replaceType = ReplaceType.IMMEDIATE_WITH_TIME_PRORATION
    var flagListener: PurchaseFlagListener? = null

    private val client: BillingClient = BillingClient.newBuilder(context)
        .setListener { result, list -> onPurchasesUpdated(result, list) }
        .enablePendingPurchases()
        .build()

    private fun log(message: String) {
        scope.launch { logFlow.emit(listOf(message)) }
    }

    private fun onPurchasesUpdated(result: BillingResult, list: List<Purchase>?) {
        // Reset for every result, a cancel or an error included, so the flow no longer counts as
        // open.
        flagFlow.value = false
        if (result.responseCode != BillingClient.BillingResponseCode.OK || list == null) {
            log(result.debugMessage)
            return
        }
        // Pending purchases are skipped here: they are neither recorded nor consumed.
        list.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { purchase ->
            purchase.products.forEach { purchases[it] = purchase }
            val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            // Consumed before it is handed on, so purchaseFlow carries only purchases the store
            // has consumed. A failed consume is logged and nothing is emitted.
            client.consumeAsync(params) { consumeResult, _ ->
                if (consumeResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    scope.launch { purchaseFlow.emit(purchase) }
                } else {
                    log(consumeResult.debugMessage)
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    log(result.debugMessage)
                    return
                }
                // Asked only after an OK setup. If this query fails, skuDetails stays empty and
                // launchBillingFlow logs every id as unknown.
                val params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(BillingClient.SkuType.INAPP).build()
                client.querySkuDetailsAsync(params) { detailsResult, list ->
                    if (detailsResult.responseCode != BillingClient.BillingResponseCode.OK || list == null) {
                        log(detailsResult.debugMessage)
                        return@querySkuDetailsAsync
                    }
                    list.forEach { skuDetails[it.sku] = it }
                    scope.launch { skuDetailsFlow.emit(list) }
                }
            }

            override fun onBillingServiceDisconnected() {
                log("billing service disconnected")
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        client.endConnection()
    }

    /**
     * Read-only views of the private mutable flows, so collectors can't emit into them.
     */
    fun skuDetailsFlow(): Flow<List<SkuDetails>> = skuDetailsFlow

    fun purchaseFlow(): Flow<Purchase> = purchaseFlow

    fun logFlow(): Flow<List<String>> = logFlow

    fun flagFlow(): Flow<Boolean> = flagFlow

    /**
     * These lookups return null until the details of that sku have arrived.
     */
    fun skuDetails(sku: String): SkuDetails? = skuDetails[sku]

    fun productTitle(sku: String): String? = skuDetails[sku]?.title

    fun productPrice(sku: String): String? = skuDetails[sku]?.price

    fun productDescription(sku: String): String? = skuDetails[sku]?.description

    /** The purchase state of a sku's purchase, if it was bought in this session. */
    fun subscriptionState(sku: String): String? = purchases[sku]?.purchaseState?.toString()

    fun orderId(sku: String): String? = purchases[sku]?.orderId

    fun setReplaceType(type: ReplaceType) {
        replaceType = type
    }

    fun launchBillingFlow(activity: Activity, id: String) {
        // log returns Unit, so an unknown sku is logged and the method returns without raising the
        // flag.
        val details = skuDetails[id] ?: return log("unknown sku $id")
        flagFlow.value = true
        // The listener hears of the flag after it is set and before the purchase screen is
        // launched.
        flagListener?.onPurchaseFlagSet()
        val result = client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build())
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            // A refused launch lowers the flag and is logged.
            flagFlow.value = false
            log(result.debugMessage)
        }
    }
}
