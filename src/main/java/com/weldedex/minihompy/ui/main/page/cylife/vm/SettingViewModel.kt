package com.weldedex.minihompy.ui.main.page.cylife.vm

import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo

/** Notification settings of the news tab: the server's switches and the system's channel state. */
class SettingViewModel : BaseViewModel() {

    val ldNotiInfo = MutableLiveData<CyLifeItem.NotiInfo?>()

    /** Whether the system lets the app notify at all (set by the fragment on resume). */
    val isAlarmEnabled = MutableLiveData<Boolean>()

    /** Set when the user tries to switch every notification off. */
    val errorAlarmAllOff = MutableLiveData<Boolean>()

    fun requestNotiInfo() {
        ApiManager.cyNotify.postNotifyInfo()
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                if (result.isValidResult()) ldNotiInfo.value = result.data
            }, { Timber.e(it) })
    }

    /** The switches of the page, each with the field of [CyLifeItem.NotiInfo] it shows. */
    enum class Kind { ALL, GUESTBOOK, COMMENT, FRIEND, GIFT, LIKE, MENTION, STICKER }

    /** Switches one kind of notification (with [Kind.ALL], every kind) on or off; a refused change puts the switches back. */
    fun requestSetting(kind: Kind, enable: Boolean) {
        val before = ldNotiInfo.value ?: CyLifeItem.NotiInfo()
        ldNotiInfo.value = when (kind) {
            Kind.ALL -> CyLifeItem.NotiInfo(enable, enable, enable, enable, enable, enable, enable, enable)
            Kind.GUESTBOOK -> before.copy(guestbook = enable)
            Kind.COMMENT -> before.copy(comment = enable)
            Kind.FRIEND -> before.copy(requestFriend = enable)
            Kind.GIFT -> before.copy(gift = enable)
            Kind.LIKE -> before.copy(like = enable)
            Kind.MENTION -> before.copy(mention = enable)
            Kind.STICKER -> before.copy(sticker = enable)
        }
        val body = CommonRequest.enable(enable)
        val notify = ApiManager.cyNotify
        when (kind) {
            Kind.ALL -> notify.postSetAll(body)
            Kind.GUESTBOOK -> notify.postSetGuestBook(body)
            Kind.COMMENT -> notify.postSetComment(body)
            Kind.FRIEND -> notify.postSetIlchon(body)
            Kind.GIFT -> notify.postSetGift(body)
            Kind.LIKE -> notify.postSetSymPathy(body)
            Kind.MENTION -> notify.postSetMention(body)
            Kind.STICKER -> notify.postSetSticker(body)
        }.threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                if (!result.isValidResult()) ldNotiInfo.value = before
            }, {
                Timber.e(it)
                ldNotiInfo.value = before
            })
    }
}
