/*
 * Connects to ONE store billing while a lifecycle owner lives and publishes what it learns on
 * coroutine flows. onCreate starts the connection. On success it queries the details of productIds
 * and the purchases not yet consumed, and each answer is passed, with this manager, to a coroutine
 * class run in scope. productIds can be set at any time: its setter queries at once if connected,
 * and the setup callback queries again, so ids set before the connection are not lost. purchase
 * raises flagFlow until the purchase listener answers or the launch is refused.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.gaa.sdk.iap.IapResult
import com.gaa.sdk.iap.ProductDetailsParams
import com.gaa.sdk.iap.PurchaseClient
import com.gaa.sdk.iap.PurchaseClientStateListener
import com.gaa.sdk.iap.PurchaseData
import com.gaa.sdk.iap.PurchaseFlowParams
import com.weldedex.minihompy.ui.main.page.more.ConsumedItem
import com.weldedex.minihompy.ui.main.page.more.MarketItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * ONE store in-app billing: connects while its lifecycle owner lives, lists the store's products
 * (productsFlow), consumes what was bought and hands it on (consumedFlow); failures go to errorFlow.
 */
class BillingManager(context: Context, val scope: CoroutineScope) : DefaultLifecycleObserver {

    interface PurchaseCallback {
        fun onPurchaseFailed(message: String?)
    }

    /**
     * replay = 1, so a collector that subscribes after the query still gets the latest product
     * list.
     */
    val productsFlow = MutableSharedFlow<List<MarketItem>>(replay = 1)
    val consumedFlow = MutableSharedFlow<ConsumedItem>()
    /**
     * No replay: an error emitted while nobody collects is dropped.
     */
    val errorFlow = MutableSharedFlow<Exception>()
    /**
     * True from purchase() until the purchase listener fires or the launch is refused.
     */
    val flagFlow = MutableStateFlow(false)

    /** The product ids to ask the store about (the server's dotori products). */
    var productIds: List<String> = emptyList()
        set(value) {
            field = value
            queryProducts()
        }

    private var connected = false

    val purchaseClient: PurchaseClient = PurchaseClient.newBuilder(context)
        .setListener { result, purchases -> onPurchasesUpdated(result, purchases) }
        .build()

    // A flow refused at its launch was already answered there (PurchaseCallback): its refusal here isn't told twice.
    private fun onPurchasesUpdated(result: IapResult, purchases: List<PurchaseData>?) {
        // Read before the reset below, so a failed result is emitted only while a purchase flow
        // was still open.
        val open = flagFlow.value
        flagFlow.value = false
        scope.launch {
            if (result.isSuccess) PurchasesUpdatedListenerCoroutine(purchases, this@BillingManager)(this)
            else if (open) errorFlow.emit(Exception(result.message))
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        purchaseClient.startConnection(object : PurchaseClientStateListener {
            override fun onSetupFinished(iapResult: IapResult) {
                connected = iapResult.isSuccess
                if (!connected) {
                    // connected stays false, so queryProducts does nothing until a later setup
                    // succeeds.
                    scope.launch { errorFlow.emit(Exception(iapResult.message)) }
                    return
                }
                queryProducts()
                // Purchases paid but not yet consumed are handed on again
                purchaseClient.queryPurchasesAsync(PRODUCT_TYPE) { _, purchases ->
                    scope.launch { RequestPurchasesCoroutine(purchases, this@BillingManager)(this) }
                }
            }

            override fun onServiceDisconnected() {
                connected = false
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Cleared before the connection ends, so a later productIds assignment doesn't query a
        // closed client.
        connected = false
        purchaseClient.endConnection()
    }

    private fun queryProducts() {
        // Without a connection or ids this does nothing; onSetupFinished calls it again once
        // connected.
        if (!connected || productIds.isEmpty()) return
        val params = ProductDetailsParams.newBuilder().setProductIdList(productIds).setProductType(PRODUCT_TYPE).build()
        purchaseClient.queryProductDetailsAsync(params) { _, details ->
            scope.launch { RequestProductsCoroutine(details, this@BillingManager)(this) }
        }
    }

    fun purchase(activity: Activity, productId: String, callback: PurchaseCallback) {
        // Raised before the launch, so onPurchasesUpdated sees this flow as open when it answers.
        flagFlow.value = true
        val params = PurchaseFlowParams.newBuilder().setProductId(productId).setProductType(PRODUCT_TYPE).build()
        val result = purchaseClient.launchPurchaseFlow(activity, params)
        if (!result.isSuccess) {
            flagFlow.value = false
            callback.onPurchaseFailed(result.message)
        }
    }

    companion object {
        /** ONE store's type of a consumable in-app product. */
        const val PRODUCT_TYPE = "inapp"
    }
}
