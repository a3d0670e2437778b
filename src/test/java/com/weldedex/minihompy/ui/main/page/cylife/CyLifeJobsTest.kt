package com.weldedex.minihompy.ui.main.page.cylife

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
}
