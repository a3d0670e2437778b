/*
 * Emits the consumed item built from a purchase list on the manager's consumed flow.
 */
package unnamed

import com.weldedex.minihompy.ui.main.page.more.toConsumedItem
import com.gaa.sdk.iap.PurchaseData
import kotlinx.coroutines.CoroutineScope

internal class RequestPurchasesCoroutine(private val purchases: List<PurchaseData>?, private val manager: BillingManager,) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null or empty list, or a null conversion, emits nothing and raises no error.
        purchases?.takeIf { it.isNotEmpty() }?.let { purchaseList ->
            purchaseList.toConsumedItem()?.let {
                manager.consumedFlow.emit(it)
            }
        }
    }
}
