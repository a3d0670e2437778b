/*
 * Converts each SkuDetails list into MarketItem values and publishes the whole list at once on
 * PurchaseManager.marketItemsFlow.
 */
package unnamed

import com.android.billingclient.api.SkuDetails
import com.weldedex.minihompy.ui.main.page.more.toMarketItem
import kotlinx.coroutines.flow.FlowCollector

class MarketItemCollector(private val purchaseManager: PurchaseManager) :
    FlowCollector<List<SkuDetails>> {
    override suspend fun emit(value: List<SkuDetails>) {
        // The shared flow has no buffer. This emit waits until every current subscriber takes the
        // list, and with no subscribers the list is dropped.
        purchaseManager.marketItemsFlow
            .emit(
                value.map {
                    toMarketItem(it)
                }
            )
    }
}
