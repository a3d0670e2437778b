/*
 * Maps product details to market items, dropping any that convert to null, and emits the list on
 * the manager's products flow.
 */
package unnamed

import com.weldedex.minihompy.ui.main.page.more.toMarketItem
import com.gaa.sdk.iap.ProductDetail
import kotlinx.coroutines.CoroutineScope

internal class RequestProductsCoroutine(
    private val productDetailList: List<ProductDetail>?,
    private val manager: BillingManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        productDetailList?.let {
            // An empty detail list still emits an empty item list.
            val marketItemList = it.mapNotNull { productDetail ->
                productDetail.toMarketItem()
            }
            manager.productsFlow.emit(marketItemList)
        }
        // This runs only when the list is null, so exactly one of the two emissions happens.
        productDetailList ?: manager.errorFlow.emit(
            Exception(kvn.kwc(-388030538, 866277575, byteArrayOf())),
        )
    }
}
