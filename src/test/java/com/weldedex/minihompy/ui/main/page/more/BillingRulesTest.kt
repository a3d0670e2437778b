/*
 * Checks two selection rules of the memory view models: coupon picks stop once the need is met,
 * and result photo picks are dropped when select mode is left.
 */
package com.weldedex.minihompy.ui.main.page.more

import com.weldedex.minihompy.ui.main.page.more.vm.memory.CouponViewModel
import com.weldedex.minihompy.ui.main.page.more.vm.memory.ResultPhotoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules the memory jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class BillingRulesTest {

    /** Memory coupons: picking stops once the picked coupons cover what the request needs. */
    @Test
    fun couponsStopAtNeed() {
        val vm = CouponViewModel()
        vm.need = 2
        // Coupon a carries 2 and coupon b carries 1, so with need set to 2, coupon a alone covers
        // the request.
        vm.requestCoupon(arrayListOf(MemoryItem.Coupon("a", "A", 2, null), MemoryItem.Coupon("b", "B", 1, null)))
        var changes = 0
        vm.requestSelect(0) { changes++ }
        // Refused because coupon a already meets need 2, so this callback never runs and changes
        // stays 1.
        vm.requestSelect(1) { changes++ }
        assertEquals(1, changes)
        assertEquals(listOf("a"), vm.select.map { it.couponId })
        // A second tap on index 0 unpicks coupon a, leaving no selection.
        vm.requestSelect(0) { changes++ }
        assertEquals(0, vm.select.size)
    }

    /** Result photos: leaving select mode drops what was picked. */
    @Test
    fun leavingSelectModeDropsPicks() {
        val vm = ResultPhotoViewModel()
        vm.setResult(arrayListOf(MemoryItem.Resize("u1"), MemoryItem.Resize("u2")))
        vm.changeType(ResultPhotoViewModel.Type.SELECT)
        vm.select(1) {}
        assertEquals(setOf(1), vm.selectMap.keys)
        // Leaving select mode must clear both the map and the row's isSelected flag.
        vm.changeType(ResultPhotoViewModel.Type.NORMAL)
        assertTrue(vm.selectMap.isEmpty())
        assertFalse(vm.ldResult.value!![1].isSelected)
    }
}
