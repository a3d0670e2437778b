package com.weldedex.minihompy.ui.main.page.hompy.data

import com.weldedex.minihompy.api.remote.vo.request.DiaryRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules the diary jobs rest on: which shop item must be bought first, open levels, moving a diary. */
class DiaryRulesTest {

    private fun item(price: Int?, bought: Boolean?) = DiaryItem.Item(1L, "S", "n", null, null, price, bought)

    /** A sticker or skin with a dotori price that is not bought goes to the purchase; free or bought ones are used. */
    @Test
    fun onlyAPricedItemNotBoughtNeedsAPurchase() {
        assertTrue(item(10, false).isNotPaid())
        assertTrue(item(10, null).isNotPaid())
        assertFalse(item(10, true).isNotPaid())
        assertFalse(item(0, false).isNotPaid())
        assertFalse(item(null, null).isNotPaid())
    }

    /** The server's open code picks the level; an unknown one opens to all. */
    @Test
    fun openLevelFollowsTheServerCode() {
        assertEquals(DiaryItem.OpenLevel.SECRET, DiaryItem.OpenLevel.of(0))
        assertEquals(DiaryItem.OpenLevel.ILCHON, DiaryItem.OpenLevel.of(1))
        assertEquals(DiaryItem.OpenLevel.ALL, DiaryItem.OpenLevel.of(4))
        assertEquals(DiaryItem.OpenLevel.ALL, DiaryItem.OpenLevel.of(null))
    }

    /** Moving a diary needs its number and the target folder. */
    @Test
    fun aMoveNamesTheDiaryAndTheTargetFolder() {
        val diary = DiaryItem.Diary(7L, "tid", 3L, null, null, null, null, null, null, 4, "x")
        assertEquals(DiaryRequest.MoveInfo("tid", 7L, 9L), diary.toMoveRequest(9L))
        assertNull(diary.toMoveRequest(null))
        assertNull(diary.copy(seq = null).toMoveRequest(9L))
    }
}
