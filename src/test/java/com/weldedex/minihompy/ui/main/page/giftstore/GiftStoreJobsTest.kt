package com.weldedex.minihompy.ui.main.page.giftstore

import com.weldedex.minihompy.api.remote.vo.result.GiftDetailItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Gift store item detail (browsing and buying go through the API and stop in ApiSessionInterceptor's absent data). */
@RunWith(RobolectricTestRunner::class)
class GiftStoreJobsTest {

    /** Detail: the next/previous buttons turn the minime through its directions, wrapping at both ends. */
    @Test
    fun detailTurnsThroughDirections() {
        val vm = GiftDetailViewModel()
        val urls = linkedMapOf("F" to listOf("f"), "L" to listOf("l"), "B" to listOf("b"))
        vm.giftDetail.value = GiftDetailItem(1, null, urls, null, "t", 10, null, null, null, false, 0, "B")
        vm.nextDirection()
        assertEquals("F", vm.giftDetail.value!!.imageDirection)
        vm.preDirection()
        vm.preDirection()
        assertEquals("L", vm.giftDetail.value!!.imageDirection)
        vm.giftDetail.value = GiftDetailItem(2, null, mapOf("F" to listOf("f")), null, "t", 10, null, null, null, false, 0, "F")
        vm.nextDirection()
        assertEquals("F", vm.giftDetail.value!!.imageDirection)
    }
}
