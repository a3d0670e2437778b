package unnamed

import java.util.Date

data class PurchaseRecord(
    val userId: Int? = null,
    val purchaseType: Int,
    val purchaseToken: String,
    val orderId: String,
    val productId: String,
    val productCode: String,
    val quantity: Int,
    val regDate: Date
) {
    companion object {
        const val UNKNOWN_STATE = 0
        const val PURCHASED_STATE = 1
    }
}
