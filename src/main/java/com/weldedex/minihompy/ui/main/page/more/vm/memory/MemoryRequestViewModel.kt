/*
 * Holds the state for a memory request screen: a list of path strings, a dotori count and a list
 * of coupons, each exposed as read-only LiveData over a public mutable backing field. Callers set
 * the paths and coupons directly, while the dotori count comes from the API. That request runs on
 * an IO thread, shows a loading indicator and is disposed with this view model's lifecycle.
 * getCouponAmount reads whatever setCoupon last stored.
 */
package com.weldedex.minihompy.ui.main.page.more.vm.memory

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import autodispose2.AutoDispose

import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.ui.main.page.more.MemoryItem

import unnamed.BaseViewModel
import unnamed.StringDecoder
import unnamed.enLogcat
import unnamed.errorLogcat
import unnamed.threadSwitchSingleIo
import unnamed.withLoading

class MemoryRequestViewModel : BaseViewModel() {

    @JvmField
    val _ldPath: MutableLiveData<ArrayList<String>> = MutableLiveData()
    val ldPath: LiveData<ArrayList<String>>
        get() = _ldPath

    @JvmField
    val _ldDotori: MutableLiveData<Int> = MutableLiveData(0)
    val ldDotori: LiveData<Int>
        get() = _ldDotori

    @JvmField
    val _ldCoupon: MutableLiveData<ArrayList<MemoryItem.Coupon>> = MutableLiveData()
    val ldCoupon: LiveData<ArrayList<MemoryItem.Coupon>>
        get() = _ldCoupon

    fun setData(value: ArrayList<String>) {
        // Assigning value directly means this must be called on the main thread.
        _ldPath.value = value
    }

    /**
     * Returns 0 when no coupon list has been set; coupons with counts 2 and 3 give 5.
     */
    fun getCouponAmount(): Int {
        var sum = 0
        ldCoupon.value?.map {
            sum += it.count
        }
        return sum
    }

    /**
     * Every outcome writes _ldDotori: a response code equal to the decoded constant publishes
     * data, while any other code or a request error publishes 0.
     */
    fun requestDotoriInfo(context: Context) {
        ApiManager.cyDotori.postDotoriInfo()
            .threadSwitchSingleIo()
            .withLoading(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                "${StringDecoder.decrypt(-1957938916, byteArrayOf(), -1175240519, -1457778952)}${it.code}${StringDecoder.decode(byteArrayOf(), 1034209457, 670741989, -664606586)}${it.message}".enLogcat()
                if (it.code == StringDecoder.unmask(1451142411, 1864085288, byteArrayOf(-102, -40), -1703310437)) {
                    _ldDotori.value = it.data
                } else {
                    _ldDotori.value = 0
                }
            }, {
                "${StringDecoder.unscramble(-1986424756, -2113468884, 428839018, byteArrayOf(), 477106302)}$it".errorLogcat()
                _ldDotori.value = 0
            })
    }

    fun setCoupon(value: ArrayList<MemoryItem.Coupon>) {
        _ldCoupon.value = value
    }

}
