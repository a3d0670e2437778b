/*
 * Checks the Room AppDatabase through the DAO calls the app makes. Purchase records go to a named
 * file, so a closed and reopened database must still hold them. Notification rows use an in-memory
 * database that vanishes on close. Several calls named count or sum are asserted to remove the
 * rows they match and return how many they removed. The tests rely on this.
 */
package com.weldedex.minihompy.database

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.NotificationInfo
import unnamed.PurchaseRecord
import java.util.Date

/** The local database job: notification rows and the purchase records kept for a retry, as the app's callers use them. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The fixed file name lets a second open() see the rows the first wrote. Each instance must be
     * closed.
     */
    private fun open() = Room.databaseBuilder(context, AppDatabase::class.java, "app-test.db").build()

    private fun record(token: String, quantity: Int, date: Date) = PurchaseRecord(
        id = null, consumed = 1, purchaseToken = token, orderId = "order-$token", productId = "dotori_100",
        payload = "sku-$token", quantity = quantity, purchaseDate = date, cancelled = 0, productName = null
    )

    @Test
    fun purchaseRecordsSurviveReopeningAndLeaveOnlyWhenTheirRetryIsDone() = runBlocking {
        val date = Date(1_700_000_000_000L)
        open().apply {
            purchaseDao().saveItem(record("t1", 100, date))
            purchaseDao().saveItem(record("t2", 300, date))
            close()
        }

        val db = open()
        val dao = db.purchaseDao()
        // Rows are sorted by token because their read order is not assumed.
        val kept = dao.getAllItems().sortedBy { it.purchaseToken }
        assertEquals(listOf("t1", "t2"), kept.map { it.purchaseToken })
        assertEquals(record("t1", 100, date), kept[0].copy(id = null))

        // requestFailedPurchaseCoroutine after a successful retry of t1
        assertEquals(1, dao.countByName("t1"))
        // This returns 0 because the call above removed t1's only row.
        assertEquals(0, dao.countByName("t1"))
        assertEquals(listOf("t2"), dao.getAllItems().map { it.purchaseToken })
        // The call returns 1 and removes the last row, so the list is then empty.
        assertEquals(1, dao.countItem(dao.getAllItems().single()))
        assertEquals(0, dao.getAllItems().size)
        db.close()
    }

    @Test
    fun notificationRowsAreCountedAndDroppedByNewsSeqAndNotificationId() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val dao = db.itemSource()
        val date = Date(1_700_000_000_000L)
        // The arguments are notificationId, then seq; two rows share seq 7.
        dao.insertItems(listOf(NotificationInfo(null, 11, 7, "guestbook", date), NotificationInfo(null, 12, 7, "comment", date)))
        dao.insertItem(NotificationInfo(null, 13, 8, "gift", date))
        dao.insertItem(NotificationInfo(null, 353535, 0, "summary", date))
        assertEquals(4, dao.getTotalCount())
        assertEquals(date, dao.getItems().first().regDate)

        // CyLifeNewsFragment: a news item read drops the notifications of its seq
        assertEquals(2, db.notificationDao().deleteBySeq(7))
        // onReceiveSuspend: one notification by id, then what is left by ids
        assertEquals(1, dao.getCountByCode(13))
        // deleteBySeq removed ids 11 and 12 and getCountByCode removed 13, so one row is left.
        assertEquals(listOf(353535), dao.getItems().map { it.notificationId })
        assertEquals(1, dao.getSumByIds(dao.getItems().map { it.notificationId }))
        assertEquals(0, dao.getTotalCount())
        db.close()
    }
}
