/*
 * Turns a list of purchases into one consumed item and emits it on the manager's consumed flow;
 * nothing is emitted when the conversion returns null.
 */
package unnamed

import com.weldedex.minihompy.ui.main.page.more.toConsumedItem
import com.gaa.sdk.iap.PurchaseData
import kotlinx.coroutines.CoroutineScope

internal class ConsumedItemEmitter(private val manager: BillingManager, private val list: List<PurchaseData>,) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val consumeFlow = manager.consumedFlow
        list.toConsumedItem()?.also { item ->
            consumeFlow.emit(item)
        }
    }
}
