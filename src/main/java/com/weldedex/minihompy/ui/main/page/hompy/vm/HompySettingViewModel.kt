/*
 * Keeps the owner's hompy settings in LiveData in step with the server. requestAll fills every
 * field from one manage response, and each later change sends one request and writes its field
 * only on a valid result. Three helpers share the work. toggle serves the boolean switches,
 * setting the asked value on success and its opposite otherwise. change serves the text fields; it
 * shows progress and reports success and the message to a callback. The two scope requests send
 * the Scope ordinal. Nothing in this class reads or writes homeId, brandSeq, menuSeq or ldProfile.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.result.BaseResult
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.StringDecoder
import unnamed.kvn
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

/**
 * The hompy on show in MinihompyActivity (its id, profile and brand menu) and the owner's hompy settings:
 * address, name, nickname, intro, who may see the hompy and the guestbook, and the toggles.
 */
class HompySettingViewModel : BaseViewModel() {

    /** Who may see the hompy or write in the guestbook; sent as the ordinal, in the order of the radio buttons. */
    enum class Scope(val hompy: String, val guestbook: String) {
        /**
         * The labels are only shown; the ordinal is what travels to and from the server, so the
         * order ALL, ILCHON, SECRET has to match the server's numbers.
         */
        ALL(
            kvn.kwg(-1805115103, 1488207542, -657525625, byteArrayOf()),
            StringDecoder.kwh(byteArrayOf(), -2130457248, -790656478, -366954088, -1907335876)
        ),
        ILCHON(
            kvn.kwf(1884181960, -899185791, byteArrayOf(), -1341171746),
            StringDecoder.kwd(byteArrayOf(), 943909809, 1361853704, 983185575)
        ),
        SECRET(
            kvn.kwc(-593363181, 1514342391, byteArrayOf()),
            StringDecoder.kwf(-86444981, -477296796, byteArrayOf(), 938713512)
        );

        companion object {
            /**
             * Maps a server number back to a Scope, with ALL for any unknown number: 1 gives
             * ILCHON and 7 gives ALL.
             */
            fun of(ordinal: Int) = values().getOrElse(ordinal) { ALL }
        }
    }

    val homeId = ObservableField<String>()
    val brandSeq = ObservableField<Int>()
    val menuSeq = ObservableField<String>()
    val ldProfile = MutableLiveData<MiniHompyItem.Profile>()

    val hompyId = MutableLiveData<String?>()
    val hompyName = MutableLiveData<String?>()
    val nickname = MutableLiveData<String?>()
    val description = MutableLiveData<String?>()
    val hompyScope = MutableLiveData<Scope>()
    val guestbookScope = MutableLiveData<Scope>()
    val reqFriend = MutableLiveData<Boolean>()
    val rcvGift = MutableLiveData<Boolean>()
    val reqShare = MutableLiveData<Boolean>()
    val notifyBirth = MutableLiveData<Boolean>()

    /**
     * A scope not yet loaded reads as ALL, so callers get a value before requestAll has answered.
     */
    val hompyOpenScope: Scope get() = hompyScope.value ?: Scope.ALL
    val guestbookOpenScope: Scope get() = guestbookScope.value ?: Scope.ALL

    /** Loads every setting of the signed-in user's hompy. */
    fun requestAll() {
        ApiManager.cyProfile.postManage()
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                Timber.d("postManage ${result.code} ${result.message}")
                // The code and message are logged first. After that, nothing is set when data is
                // null or the result is not valid.
                val manage = result.data ?: return@subscribe
                if (!result.isValidResult()) return@subscribe
                setManage(manage)
            }, { Timber.e(it) })
    }

    /**
     * Every field is copied in one pass, and both scopes go through Scope.of, so unknown numbers
     * become ALL.
     */
    private fun setManage(manage: SettingItem.Manage) {
        hompyId.value = manage.hompyId
        hompyName.value = manage.hompyName
        nickname.value = manage.nickname
        description.value = manage.description
        hompyScope.value = Scope.of(manage.hompyOpenScope)
        guestbookScope.value = Scope.of(manage.guestbookOpenScope)
        reqFriend.value = manage.reqFriend
        rcvGift.value = manage.rcvGift
        reqShare.value = manage.reqShareDiary
        notifyBirth.value = manage.notifyBirthday
    }

    /**
     * The request already carries isChecked; toggle only decides what the field shows afterwards.
     */
    fun requestInviteFriend(isChecked: Boolean, callback: () -> Unit) =
        toggle(ApiManager.cyProfile.requestFriend(MinihompyRequest.RequestFriend(isChecked)), reqFriend, isChecked, callback)

    fun requestRevGift(isChecked: Boolean, callback: () -> Unit) =
        toggle(ApiManager.cyProfile.requestGift(MinihompyRequest.RequestGift(isChecked)), rcvGift, isChecked, callback)

    fun requestInviteShare(isChecked: Boolean, callback: () -> Unit) =
        toggle(ApiManager.cyProfile.requestShare(MinihompyRequest.RequestShare(isChecked)), reqShare, isChecked, callback)

    /** Turns the birthday notice over. */
    fun updateNotifyBirth() {
        // Flips the current value, with a null value counting as off, so the first call asks for
        // on; the callback passed below does nothing.
        val isChecked = notifyBirth.value != true
        toggle(ApiManager.cyProfile.updateNotifyBirth(MinihompyRequest.NotifyBirth(isChecked)), notifyBirth, isChecked) {}
    }

    // A toggle keeps its new state only when the server took it; otherwise it goes back.
    private fun toggle(request: Single<out BaseResult>, target: MutableLiveData<Boolean>, isChecked: Boolean, callback: () -> Unit) {
        // For example, when true is asked for, a valid result sets true and calls back; an invalid
        // result or an error sets false, and the callback does not run.
        request.threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({
                if (it.isValidResult()) {
                    target.value = isChecked
                    callback()
                } else {
                    target.value = !isChecked
                }
            }, {
                Timber.e(it)
                target.value = !isChecked
            })
    }

    fun requestHompyScope(scope: Scope) {
        // Sends the ordinal. On an invalid result or an error the field keeps its old scope, and
        // no caller is told.
        ApiManager.cyProfile.postHompyScope(MinihompyRequest.HompyScope(scope.ordinal))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) hompyScope.value = scope }, { Timber.e(it) })
    }

    fun requestGuestbookScope(scope: Scope) {
        ApiManager.cyProfile.postGuestbookScope(MinihompyRequest.GuestbookScope(scope.ordinal))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) guestbookScope.value = scope }, { Timber.e(it) })
    }

    fun changeNickname(context: Context, value: String, callback: (Boolean, String) -> Unit) =
        change(context, ApiManager.cyProfile.changeNickname(MinihompyRequest.Nickname(value)), nickname, value, callback)

    fun changeDescription(context: Context, value: String, callback: (Boolean, String) -> Unit) =
        change(context, ApiManager.cyProfile.changeDescription(MinihompyRequest.Description(value)), description, value, callback)

    fun changeHompyName(context: Context, value: String, callback: (Boolean, String) -> Unit) =
        change(context, ApiManager.cyProfile.changeHompyName(MinihompyRequest.HompyName(value)), hompyName, value, callback)

    /**
     * The address is written only if the server takes it; checkHompyId sends the same request type
     * to ask first.
     */
    fun changeHompyId(context: Context, value: String, callback: (Boolean, String) -> Unit) =
        change(context, ApiManager.cyProfile.changeHompy(MinihompyRequest.PostHompy(value)), hompyId, value, callback)

    /** Whether the hompy address is still free: true when the server takes it. */
    fun checkHompyId(context: Context, value: String, callback: (Boolean, String) -> Unit) {
        // No field is written here. An error hands the callback false and the error's message, or
        // an empty string if it has none.
        ApiManager.cyProfile.duplicateHompy(MinihompyRequest.PostHompy(value))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ callback(it.isValidResult(), it.message) }, { callback(false, it.message.orEmpty()) })
    }

    private fun change(
        context: Context,
        request: Single<out BaseResult>,
        target: MutableLiveData<String?>,
        value: String,
        callback: (Boolean, String) -> Unit
    ) {
        request.threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({
                // The field is written before the callback, so the callback already sees the new
                // value. The callback runs on every outcome, with the server's or the error's
                // message.
                if (it.isValidResult()) target.value = value
                callback(it.isValidResult(), it.message)
            }, {
                Timber.e(it)
                callback(false, it.message.orEmpty())
            })
    }
}
