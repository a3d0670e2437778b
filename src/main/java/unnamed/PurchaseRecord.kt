/*
 * Room table row describing one purchase; a null id lets Room assign the key on insert.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room names the table after the class, since no table name is given.
 */
@Entity
data class PurchaseRecord(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    val consumed: Int,
    val purchaseToken: String,
    val orderId: String,
    val productId: String,
    val payload: String,
    val quantity: Int,
    val purchaseDate: Date,
    val cancelled: Int,
    val productName: String?
) {
    companion object {
        const val UNKNOWN_STATE = 0
        const val PURCHASED_STATE = 1
    }
}
