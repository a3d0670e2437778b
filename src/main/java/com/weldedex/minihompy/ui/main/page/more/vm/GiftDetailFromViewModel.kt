/*
 * Loads what a received-gift screen shows: the gift record, handed to a callback; the given item's
 * detail, in ldDetail; and the sender, in ldSender. Store items come from GiftStoreRepository and
 * are converted with toDetailItem, while BGM gifts use their own dotori request. Both feed the
 * same ldDetail, so the answer that arrives last is what is shown. Invalid answers and errors
 * leave the LiveData unchanged and are only logged.
 */
package com.weldedex.minihompy.ui.main.page.more.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.DotoriRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.more.BillingItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.attachContext
import unnamed.threadSwitchSingleIo
import unnamed.GiftStoreRepository
import com.weldedex.minihompy.api.remote.vo.result.toDetailItem

/** A received gift: the gift itself, the sender's profile, and what was given (store item or BGM). */
class GiftDetailFromViewModel : BaseViewModel() {

    private val _ldDetail = MutableLiveData<BillingItem.Detail?>()
    val ldDetail: LiveData<BillingItem.Detail?> get() = _ldDetail

    private val _ldSender = MutableLiveData<MiniHompyItem.User?>()
    val ldSender: LiveData<MiniHompyItem.User?> get() = _ldSender

    /** The received gift of a gift history id (opened from a notification). */
    fun getGiftDetail(context: Context, giftHistoryId: Long, callback: (BillingItem.Receive2) -> Unit) {
        // The callback runs only for a valid answer that has data; otherwise the caller is never
        // called back.
        ApiManager.cyDotori.getGiftDetail(DotoriRequest.GiftDetail(giftHistoryId))
            .threadSwitchSingleIo()
            .attachContext(context)
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) it.data?.let(callback) }, { Timber.e(it) })
    }

    /** The gift store item that was given: a miniroom when [isMiniroom], else a minime. */
    fun getGiftDetail(context: Context, itemId: Long, isMiniroom: Boolean) {
        // No validity check here: whatever the repository's Single emits is converted and shown.
        GiftStoreRepository.getItemDetail(itemId, isMiniroom).map { it.toDetailItem() }
            .threadSwitchSingleIo()
            .attachContext(context)
            .autoDispose(this)
            .subscribe({ _ldDetail.value = it }, { Timber.e(it) })
    }

    fun getBgmDetail(context: Context, giftHistoryId: Long) {
        ApiManager.cyDotori.getBgmDetail(DotoriRequest.GiftDetail(giftHistoryId))
            .threadSwitchSingleIo()
            .attachContext(context)
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) _ldDetail.value = it.data }, { Timber.e(it) })
    }

    fun getProfile(context: Context, giftHistoryId: Long) {
        // The sender's profile is looked up by the gift history id, not by a user id.
        ApiManager.cyDotori.postProfileInfo(DotoriRequest.GiftDetail(giftHistoryId))
            .threadSwitchSingleIo()
            .attachContext(context)
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) _ldSender.value = it.data }, { Timber.e(it) })
    }
}
