package com.weldedex.minihompy.ui.main.page.cylife

import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.cylife.adpater.GoodNewsAdapter
import com.weldedex.minihompy.ui.main.page.cylife.adpater.MinimeAdapter
import com.weldedex.minihompy.ui.main.page.cylife.vm.RelationViewModel
import com.weldedex.minihompy.ui.main.page.cylife.vm.VisitorStatisticsViewModel
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cylife jobs as far as they run without the server's hidden data (every API call stops in ApiSessionInterceptor). */
@RunWith(RobolectricTestRunner::class)
class CyLifeJobsTest {

    private fun news(seq: Int, isNew: Boolean) = CyLifeItem.News(
        seq, "d$seq", null, false, "C", null, isNew, null, null, null, null, "n$seq", null, null, null, null, null,
    )

    /** News "all read": every item of the list shows read. */
    @Test
    fun newsAllReadClearsNewMarks() {
        val list = arrayListOf(news(1, true), news(2, false), news(3, true))
        GoodNewsAdapter(list, object : GoodNewsAdapter.ContentCallback {
            override fun onLoadMore() {}
            override fun onProfile(data: CyLifeItem.News) {}
            override fun onSelect(data: CyLifeItem.News, position: Int) {}
        }).itemAllRead()
        assertEquals(listOf(false, false, false), list.map { it.isNew })
        assertEquals(listOf(1, 2, 3), list.map { it.seq })
    }

    /** Minime browse: one minime at a time is the selected one (the one "save minime" sends). */
    @Test
    fun minimeSelectionKeepsOne() {
        val adapter = MinimeAdapter(ArrayList((1L..3L).map { CyLifeItem.Minime(it, "m$it", null, 0) }),
            object : MinimeAdapter.ContentCallback {
                override fun onSelect(data: CyLifeItem.Minime, position: Int) {}
            })
        adapter.select(0)
        adapter.select(2)
        assertEquals(listOf(false, false, true), adapter.list.map { it.isSelected })
    }

    /**
     * Profile card → relation request/change, report and hompy: the card hands on its user; the relation screen
     * starts on the name the other one calls me, with both names of the card.
     */
    @Test
    fun profileCardStartsRelationRequest() {
        val card = CyLifeItem.ProfileCard(
            "did1", "nick", "hompy", "img", relationName = "friend", relationNameOfMe = "buddy", contentCode = "PROFILE",
        )
        assertEquals(CyLifeItem.Relation("did1", "nick", "img", "friend", "buddy"), card.formToRelation())
        assertEquals("did1", card.formToUser().did)
        assertEquals("PROFILE", card.formToContent().contentCode)
        assertEquals("did1", card.formToContent().contentOwnerTid)

        val vm = RelationViewModel()
        vm.changeType(RelationViewModel.Type.OWN)
        vm.initData(card.formToRelation())
        assertEquals(RelationViewModel.Type.OTHER, vm.type)
        assertEquals("friend", vm.ldOwn.value)
        assertEquals("buddy", vm.ldOther.value)
        assertEquals("did1", vm.ldRelation.value!!.did)
    }

    /** Visitor statistics: browsing months never goes past the current month. */
    @Test
    fun visitorMonthsStopAtCurrent() {
        val vm = VisitorStatisticsViewModel()
        val now = Calendar.getInstance()
        vm.moveMonth(1)
        assertEquals(now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH), vm.calendar.get(Calendar.YEAR) * 12 + vm.calendar.get(Calendar.MONTH))
    }

    /** Cylife's action bar (CyLifeActivity): the page's back and setting buttons and title show, the rest hide, and a tap reports its type. */
    @Test
    fun actionBarShowsThePageButtonsAndReportsTaps() {
        val taps = mutableListOf<Int>()
        val bar = CyLifeActionBar(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme),
            object : CyLifeActionBar.OnActionBarListener {
                override fun onClickNavigation(navigationType: Int) { taps += navigationType }
                override fun onClickAction(actionType: Int) { taps += actionType }
            })
        bar.setActionBar("life", Gravity.CENTER, CyLifeActionBar.NAVIGATION_BACK, CyLifeActionBar.ACTION_SETTING,
            CyLifeActionBar.ACTION_NONE, CyLifeActionBar.ACTION_NONE)

        val shown = listOf(R.id.title_navigation, R.id.btn_navigation, R.id.title_action, R.id.btn_action_1,
            R.id.btn_action_2, R.id.btn_action_3, R.id.txt_title).map { bar.requireViewById<View>(it).visibility == View.VISIBLE }
        assertEquals(listOf(false, true, false, true, false, false, true), shown)
        assertEquals("life", bar.requireViewById<TextView>(R.id.txt_title).text.toString())
        bar.requireViewById<View>(R.id.btn_navigation).performClick()
        bar.requireViewById<View>(R.id.btn_action_1).performClick()
        assertEquals(listOf(CyLifeActionBar.NAVIGATION_BACK, CyLifeActionBar.ACTION_SETTING), taps)
    }
}
