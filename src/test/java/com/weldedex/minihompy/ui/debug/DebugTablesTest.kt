package com.weldedex.minihompy.ui.debug

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NotificationInfo
import unnamed.PurchaseRecord
import unnamed.TableViewModel
import java.util.Date

/**
 * The debug page's two tables (purchase records, code 100; notifications, code 101) read from the app's database.
 * ChocoApplication.onCreate stops at absent hidden data before it opens the database, so the test hands the
 * application object the database the way onCreate would.
 */
@RunWith(RobolectricTestRunner::class)
class DebugTablesTest {

    @Test
    fun tablesListThePurchaseAndNotificationRowsAndAnUnknownTableNothing() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        ChocoApplication.instance = ChocoApplication().also { ChocoApplication::class.java.getField("database").set(it, db) }
        val date = Date(1_700_000_000_000L)
        db.purchaseDao().saveItem(PurchaseRecord(null, 1, "token-1", "order-1", "dotori_100", "sku", 100, date, 0, null))
        db.itemSource().insertItem(NotificationInfo(null, 11, 7, "guestbook", date))

        assertTrue(load(100).single().contains("token-1"))
        assertTrue(load(101).single().contains("guestbook"))
        assertEquals(emptyList<String>(), load(7))
        db.close()
    }

    private fun load(table: Int): List<String> {
        val vm = TableViewModel()
        vm.items.value = listOf("not loaded")
        vm.loadTableData(table)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.items.value != listOf("not loaded")) return vm.items.value!!
            Thread.sleep(10)
        }
        return vm.items.value!!
    }
}
