package com.weldedex.minihompy.ui.main.page.more.vm.memory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weldedex.minihompy.ui.main.page.more.MemoryItem
import unnamed.BaseViewModel

/** Choosing coupons for a memory request: coupons are picked until their count covers what is needed. */
class CouponViewModel : BaseViewModel() {

    /** How many dotori the request needs. */
    var need = 0

    private val _ldCoupon = MutableLiveData<ArrayList<MemoryItem.Coupon>>()
    val ldCoupon: LiveData<ArrayList<MemoryItem.Coupon>> get() = _ldCoupon

    /** The coupons picked so far. */
    val select: ArrayList<MemoryItem.Coupon>
        get() = ArrayList(_ldCoupon.value.orEmpty().filter { it.isSelected })

    fun requestCoupon(list: ArrayList<MemoryItem.Coupon>) {
        _ldCoupon.value = list
    }

    /** Toggles a coupon; a further coupon is refused once the picked ones cover [need]. */
    fun requestSelect(position: Int, changed: () -> Unit) {
        val coupon = _ldCoupon.value?.getOrNull(position) ?: return
        if (!coupon.isSelected && select.sumOf { it.count } >= need) return
        coupon.isSelected = !coupon.isSelected
        changed()
    }
}
