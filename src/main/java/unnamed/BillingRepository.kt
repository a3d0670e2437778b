/*
 * Passes BillingManager's flows and calls through unchanged, so a view model never holds the
 * manager itself.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import com.weldedex.minihompy.ui.main.page.more.ConsumedItem
import com.weldedex.minihompy.ui.main.page.more.MarketItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** What the charge screen's InAppBillingViewModel sees of the ONE store billing. */
class BillingRepository(private val manager: BillingManager) {

    /**
     * The manager is the observer; it must be added to a lifecycle before it connects.
     */
    val lifecycleObserver: LifecycleObserver get() = manager

    fun observeMarketItems(): Flow<List<MarketItem>> = manager.productsFlow

    fun observeConsumedItem(): Flow<ConsumedItem> = manager.consumedFlow

    fun observeFlag(): Flow<Boolean> = manager.flagFlow

    /**
     * This is the manager's own mutable flow, so a caller can emit into it as well as collect.
     */
    fun getErrorFlow(): MutableSharedFlow<Exception> = manager.errorFlow

    fun setProductIds(ids: List<String>) {
        // The assignment runs the manager's setter, which queries the products at once when
        // connected.
        manager.productIds = ids
    }

    fun purchase(activity: Activity, productId: String, callback: BillingManager.PurchaseCallback) {
        manager.purchase(activity, productId, callback)
    }
}
