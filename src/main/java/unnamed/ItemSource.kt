package unnamed

interface ItemSource {
    suspend fun getItems(): List<NotificationInfo>

    suspend fun insertItem(item: NotificationInfo)

    suspend fun insertItems(items: List<NotificationInfo>)

    suspend fun getCountByCode(code: Int): Int

    suspend fun getSumByIds(ids: List<Int>): Int

    suspend fun getSumByGroup(groups: List<Int>): Int

    suspend fun getCountByGroup(groups: Int): Int

    suspend fun getCountOf(item: NotificationInfo): Int

    suspend fun getTotalCount(): Int
}
