/*
 * Loads the detail of one dotori spending into ldDetail, choosing the detail request by the
 * spending's used type. Each branch maps its answer to a pair of validity and data, so the four
 * answer types share one subscription. An invalid answer or an error leaves ldDetail unchanged;
 * errors are only logged.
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
import unnamed.attachContext
import unnamed.threadSwitchSingleIo

/** What a dotori spending bought: a BGM, a gift, a skin or a sticker, each with its own detail request. */
class ConsumeDetailViewModel : BaseViewModel() {

    private val _ldDetail = MutableLiveData<BillingItem.Detail?>()
    val ldDetail: LiveData<BillingItem.Detail?> get() = _ldDetail

    fun requestData(context: Context, consume: BillingItem.Consume) {
        // A spending without a history id, like one without a used type, sends no request and
        // leaves ldDetail unchanged.
        val param = DotoriRequest.Detail(consume.historyId ?: return)
        val api = ApiManager.cyDotori
        val single = when (consume.usedType) {
            BillingItem.UsedType.BGM -> api.consumeDetailBGM(param).map { it.isValidResult() to it.data }
            BillingItem.UsedType.GIFT -> api.consumeDetailGift(param).map { it.isValidResult() to it.data }
            BillingItem.UsedType.SKIN -> api.consumeDetailSkin(param).map { it.isValidResult() to it.data }
            BillingItem.UsedType.STICKER -> api.consumeDetailSticker(param).map { it.isValidResult() to it.data }
            null -> return
        }
        single.threadSwitchSingleIo()
            .attachContext(context)
            .autoDispose(this)
            .subscribe({ (valid, detail) -> if (valid) _ldDetail.value = detail }, { Timber.e(it) })
    }
}
