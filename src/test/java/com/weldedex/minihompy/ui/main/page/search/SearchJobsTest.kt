package com.weldedex.minihompy.ui.main.page.search

import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search jobs past the server (its requests stop at hidden data): the friend tab's rows. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    /** Friend tab: a found user becomes a row with its hompy name and brand mark; absent texts become empty. */
    @Test
    fun friendResultRows() {
        val row = MiniHompyItem.Search.Friend(3, "did3", null, "hompy", null, "friend", false, true).toSearchItem()
        assertEquals(SearchItem.Friend(3, "did3", "", "hompy", "", 0, "", null, true), row)
    }
}
