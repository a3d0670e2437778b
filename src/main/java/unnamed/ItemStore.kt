package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

// The purchase records of the local database (charges kept for a retry). As in ItemSource, the Int answers
// are the number of rows removed: a record leaves once its retry has gone through (requestFailedPurchaseCoroutine).
@Dao
interface ItemStore {

    @Query("SELECT * FROM PurchaseRecord")
    suspend fun getAllItems(): List<PurchaseRecord>

    @Insert
    suspend fun saveItem(record: PurchaseRecord)

    @Insert
    suspend fun saveItems(records: List<PurchaseRecord>)

    @Query("DELETE FROM PurchaseRecord WHERE purchaseToken = :name")
    suspend fun countByName(name: String): Int

    @Delete
    suspend fun countItem(record: PurchaseRecord): Int
}
