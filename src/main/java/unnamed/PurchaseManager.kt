/*
 * Adapts BillingManager2 to BillingService. At construction it starts coroutines in the given
 * scope that collect the repository's SKU, log and purchase flows. SKU and purchase results are
 * converted by the collectors and pushed into this class's shared flows, which observers read
 * through observeMarketItems and observeConsumedItem. The product getters and startBilling call
 * the repository directly.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import com.android.billingclient.api.SkuDetails
import com.weldedex.minihompy.ui.main.page.more.ConsumedItem
import com.weldedex.minihompy.ui.main.page.more.MarketItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PurchaseManager(
    private val repository: BillingManager2,
    private val scope: CoroutineScope
) : BillingService {

    /**
     * Created with no replay or buffer, so values emitted before anyone subscribes are lost.
     */
    internal val marketItemsFlow = MutableSharedFlow<List<MarketItem>>()
    internal val consumedItemsFlow = MutableSharedFlow<ConsumedItem>()
    private val errorsFlow = MutableSharedFlow<Exception>()

    /**
     * Collection starts as soon as the object is built. Each flow runs in its own coroutine, so a
     * flow that never completes does not block the others.
     */
    init {
        // SKU 콜렉션
        scope.launch {
            repository.skuDetailsFlow().collect(MarketItemCollector(this@PurchaseManager))
        }

        // 로그 콜렉션
        scope.launch {
            // Only the log collection is wrapped. Any Throwable from the log flow or LogCollector
            // is caught and replaced by a fixed dispatched message.
            try {
                repository.logFlow().collect(LogCollector())
            } catch (e: Throwable) {
                ReflectiveInvoker.dispatch(
                    null,
                    ReflectiveInvoker.log,
                    arrayOf(kvn.kwe(1748075621, byteArrayOf(), 1296871218, -1249678179), emptyArray<Any>())
                )
            }

            // Reached after the log flow completes normally or after the catch.
            ReflectiveInvoker.dispatch(
                null,
                ReflectiveInvoker.log,
                arrayOf(kvn.kwa(byteArrayOf(), -2080340296, 1963046323), emptyArray<Any>())
            )
        }

        // 구매된 아이템 콜렉션
        scope.launch {
            repository.purchaseFlow().collect(ConsumedItemCollector(this@PurchaseManager))
        }
    }

    /**
     * These getters are synchronous pass-throughs and return null whenever the repository does.
     */
    fun getSkuDetails(sku: String): SkuDetails? {
        return repository.skuDetails(sku)
    }

    fun getProductTitle(sku: String): String? {
        return repository.productTitle(sku)
    }

    fun getProductPrice(sku: String): String? {
        return repository.productPrice(sku)
    }

    fun getProductDescription(sku: String): String? {
        return repository.productDescription(sku)
    }

    fun getSubscriptionState(sku: String): String? {
        return repository.subscriptionState(sku)
    }

    fun getOrderId(orderId: String): String? {
        return repository.orderId(orderId)
    }

    override fun observeMarketItems(): Flow<List<MarketItem>> = marketItemsFlow

    override fun observeConsumedItem(): Flow<ConsumedItem> = consumedItemsFlow

    /**
     * This is a hard cast, so it throws if the repository is not a LifecycleObserver rather than
     * returning null.
     */
    override fun getLifecycleObserver(): LifecycleObserver? = repository as LifecycleObserver

    override fun observeFlag(): Flow<Boolean> = repository.flagFlow()

    /**
     * Returns the mutable flow itself, so a caller holding it can emit as well as collect.
     */
    override fun getErrorFlow(): MutableSharedFlow<Exception> = errorsFlow

    /**
     * Sets the replace type on the repository first, then launches the billing flow for id from
     * the given activity.
     */
    override fun startBilling(activity: Activity, id: String, replaceType: BillingManager2.ReplaceType) {
        repository.setReplaceType(replaceType)
        repository.launchBillingFlow(activity, id)
    }

}
