package com.weldedex.minihompy.ui.debug

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.R
import com.weldedex.minihompy.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    /**
     * The debug page's buttons (bound by its layout's binding): each table button opens the table page with its code,
     * and the table page's binding lists the view model's rows.
     */
    @Test
    fun debugButtonsOpenTheirTablesWhoseRowsAreListed() {
        val debug = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        debug.binding.executePendingBindings()
        debug.findViewById<View>(R.id.notification_table_btn)!!.performClick()
        debug.findViewById<View>(R.id.purchase_failed_table_btn)!!.performClick()
        val codes = List(2) { shadowOf(debug).nextStartedActivity }.map { intent ->
            assertEquals(DebugTableActivity::class.java.name, intent.component!!.className)
            intent.extras!!.keySet().map { intent.extras!!.getInt(it) }.single()
        }
        assertEquals(listOf(DebugTableActivity.purchaseFailedRequestCode, DebugTableActivity.notificationRequestCode), codes.sorted())

        val table = Robolectric.buildActivity(DebugTableActivity::class.java).create().get()
        ViewModelProvider(table)[TableViewModel::class.java].items.value = listOf("row 1", "row 2")
        table.binding.executePendingBindings()
        assertEquals(2, table.binding.recycler.adapter!!.itemCount)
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
