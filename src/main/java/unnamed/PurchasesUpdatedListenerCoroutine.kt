/*
 * Consumes each purchase through the manager's purchase client. Once all consume callbacks have
 * returned, it emits the purchases that were consumed through ConsumedItemEmitter. The callbacks
 * share an atomic counter and one list. The callback that brings the counter up to the purchase
 * count launches the emission on the manager's scope. A null or empty purchase list emits an error
 * on the error flow instead.
 */
package unnamed

import com.gaa.sdk.iap.ConsumeListener
import com.gaa.sdk.iap.ConsumeParams
import com.gaa.sdk.iap.IapResult
import com.gaa.sdk.iap.PurchaseData
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PurchasesUpdatedListenerCoroutine(
    private val purchases: List<PurchaseData>?,
    private val manager: BillingManager,
) {
    private fun onConsumeResult(
        consumedCount: AtomicInteger,
        purchaseCount: Int,
        manager: BillingManager,
        consumedList: MutableList<PurchaseData>,
        result: IapResult,
        data: PurchaseData?,
    ) {
        // Failed consumes are counted too, so the final emission still happens when some fail; for
        // example, 3 purchases with one failure emit a list of 2.
        val count = consumedCount.incrementAndGet()

        if (data != null && result.isSuccess) {
            consumedList.add(data)
        }

        // Once every consume callback has arrived, hand the consumed purchases on
        if (count == purchaseCount) {
            manager.scope.launch {
                ConsumedItemEmitter(manager, consumedList)(this)
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        val consumeList = arrayListOf<PurchaseData>()
        val purchaseCount = purchases?.size ?: 0
        val consumedCount = AtomicInteger(0)

        if (purchaseCount != 0) {
            purchases?.forEach {
                val params = ConsumeParams.newBuilder()
                    .setPurchaseData(it)
                    .build()
                val client = manager.purchaseClient
                val listener = ConsumeListener { result, data ->
                    onConsumeResult(consumedCount, purchaseCount, manager, consumeList, result, data)
                }

                client.consumeAsync(params, listener)
            }
        } else {
            manager.errorFlow.emit(Exception(kvn.kwc(-410839953, 1193033233, byteArrayOf())))
        }
    }
}
