package unnamed

interface ItemStore {

    suspend fun getAllItems(): List<PurchaseRecord>

    suspend fun saveItem(record: PurchaseRecord)

    suspend fun saveItems(records: List<PurchaseRecord>)

    suspend fun countByName(name: String): Int

    suspend fun countItem(record: PurchaseRecord): Int
}
