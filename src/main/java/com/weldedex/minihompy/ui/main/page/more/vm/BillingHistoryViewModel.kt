/*
 * Loads three dotori histories (charges, spending and refunds), each into its own LiveData list,
 * through one generic request helper. Each public getter builds a History request for pageSize
 * entries and tells the helper which LiveData receives the answer and how to take the list from
 * it. The helper handles threading, context attachment, disposal and the routing of failures to
 * ldError. All tabs share this view model, so one tab's failure reaches every observer of ldError.
 */
package com.weldedex.minihompy.ui.main.page.more.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.DotoriRequest
import com.weldedex.minihompy.api.remote.vo.result.BaseResult
import com.weldedex.minihompy.ui.main.page.more.BillingItem
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.attachContext
import unnamed.threadSwitchSingleIo

/** The dotori histories (charge, spending, refund), shared by the history pager's tabs. */
class BillingHistoryViewModel : BaseViewModel() {

    /**
     * Sent as a string in every History request, so each list asks for 20 entries.
     */
    val pageSize = 20

    private val _ldCharge = MutableLiveData<ArrayList<BillingItem.Charge>>()
    val ldCharge: LiveData<ArrayList<BillingItem.Charge>> get() = _ldCharge

    private val _ldConsume = MutableLiveData<ArrayList<BillingItem.Consume>>()
    val ldConsume: LiveData<ArrayList<BillingItem.Consume>> get() = _ldConsume

    private val _ldRefund = MutableLiveData<ArrayList<BillingItem.Refund>>()
    val ldRefund: LiveData<ArrayList<BillingItem.Refund>> get() = _ldRefund

    private val _ldError = MutableLiveData<String>()
    val ldError: LiveData<String> get() = _ldError

    /** A valid answer's list (by [data]) goes to [target]; else its message to [ldError]. */
    private fun <T : BaseResult, I> request(context: Context, single: Single<T>, target: MutableLiveData<ArrayList<I>>, data: (T) -> List<I>?) {
        single.threadSwitchSingleIo()
            .attachContext(context)
            .autoDispose(this)
            .subscribe({
                Timber.d("${it.code} ${it.message}")
                // The list is copied into a new ArrayList, so a valid answer with null data sets
                // an empty list rather than keeping stale entries.
                if (it.isValidResult()) target.value = ArrayList(data(it).orEmpty()) else _ldError.value = it.message
            }, {
                Timber.e(it)
                _ldError.value = it.message
            })
    }

    fun getChargeList(context: Context) =
        request(context, ApiManager.cyDotori.getChargeList(DotoriRequest.History(null, pageSize.toString())), _ldCharge) { it.data }

    fun getConsumeList(context: Context) =
        request(context, ApiManager.cyDotori.historyConsume2(DotoriRequest.History(null, pageSize.toString())), _ldConsume) { it.data }

    fun getRefundList(context: Context) =
        request(context, ApiManager.cyDotori.getRefundList(DotoriRequest.History(null, pageSize.toString())), _ldRefund) { it.data }
}
