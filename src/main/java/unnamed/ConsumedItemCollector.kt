/*
 * Passes purchases on to PurchaseManager. Each Purchase is converted with toConsumedItem and
 * emitted on the manager's consumed-items flow.
 */
package unnamed

import com.android.billingclient.api.Purchase
import com.weldedex.minihompy.ui.main.page.more.toConsumedItem
import kotlinx.coroutines.flow.FlowCollector

class ConsumedItemCollector(private val purchaseManager: PurchaseManager) :
    FlowCollector<Purchase> {
    override suspend fun emit(value: Purchase) {
        purchaseManager.consumedItemsFlow.emit(value.toConsumedItem())
    }
}
