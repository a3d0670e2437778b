/*
 * Loads the dotori balance and the product list from the server into read-only LiveData, with
 * refused answers and errors going to ldError. The two requests are independent and can be made in
 * any order. Each one is tied to the view model's lifetime through autoDispose and delivered
 * through threadSwitchSingleIo.
 */
package com.weldedex.minihompy.ui.main.page.more.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.DotoriRequest
import com.weldedex.minihompy.ui.main.page.more.BillingItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo

/** The charge dialog's server side: the dotori balance and the dotori products the server sells. */
class BillingChargeViewModel : BaseViewModel() {

    /**
     * Starts at 0, so observers see a zero balance until requestDotoriInfo gets a valid answer.
     */
    private val _ldDotori = MutableLiveData(0)
    val ldDotori: LiveData<Int> get() = _ldDotori

    private val _ldProducts = MutableLiveData<List<BillingItem.Product>>()
    val ldProducts: LiveData<List<BillingItem.Product>> get() = _ldProducts

    private val _ldError = MutableLiveData<String>()
    val ldError: LiveData<String> get() = _ldError

    fun requestDotoriInfo(context: Context) {
        ApiManager.cyDotori.postDotoriInfo()
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) _ldDotori.value = it.data else _ldError.value = it.message },
                { _ldError.value = it.message })
    }

    fun requestProducts(context: Context) {
        ApiManager.cyDotori.postProductInfo(DotoriRequest.Product())
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({
                // A valid answer with no data shows an empty product list instead of keeping the
                // previous one; a refused answer keeps the old list and reports its message.
                if (it.isValidResult()) _ldProducts.value = it.data.orEmpty() else _ldError.value = it.message
            }, {
                Timber.e(it)
                _ldError.value = it.message
            })
    }
}
