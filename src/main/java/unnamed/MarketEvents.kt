/*
 * Declares the market contract: Flow streams for consumed items, market item lists and a flag,
 * plus a purchase call, a lifecycle observer and an error stream that callers can also emit into.
 */
package unnamed

import android.app.Activity

import androidx.lifecycle.LifecycleObserver

import com.weldedex.minihompy.ui.main.page.more.ConsumedItem
import com.weldedex.minihompy.ui.main.page.more.MarketItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface MarketEvents {
    fun observeConsumedItem(): Flow<ConsumedItem>
    fun observeMarketItems(): Flow<List<MarketItem>>
    fun observeFlag(): Flow<Boolean>
    fun startPurchase(ctx: Activity, skuId: String, listener: BillingManager.PurchaseCallback)
    fun getLifecycleObserver(): LifecycleObserver
    fun getErrorFlow(): MutableSharedFlow<Exception>
}
