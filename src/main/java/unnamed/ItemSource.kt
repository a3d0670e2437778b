package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

// The notification rows of the local database. The methods that take rows or keys answer the number of rows
// removed: Room allows an Int answer with an entity argument only for @Delete/@Update, and every caller drops
// the rows it names (after cancelling their notifications; CyLifeNewsFragment: "알림 삭제").
@Dao
interface ItemSource {
    @Query("SELECT * FROM NotificationInfo")
    suspend fun getItems(): List<NotificationInfo>

    @Insert
    suspend fun insertItem(item: NotificationInfo)

    @Insert
    suspend fun insertItems(items: List<NotificationInfo>)

    @Query("DELETE FROM NotificationInfo WHERE notificationId = :code")
    suspend fun getCountByCode(code: Int): Int

    @Query("DELETE FROM NotificationInfo WHERE notificationId IN (:ids)")
    suspend fun getSumByIds(ids: List<Int>): Int

    @Query("DELETE FROM NotificationInfo WHERE seq IN (:groups)")
    suspend fun getSumByGroup(groups: List<Int>): Int

    @Query("DELETE FROM NotificationInfo WHERE seq = :groups")
    suspend fun deleteBySeq(groups: Int): Int

    @Delete
    suspend fun getCountOf(item: NotificationInfo): Int

    @Query("SELECT COUNT(*) FROM NotificationInfo")
    suspend fun getTotalCount(): Int
}
