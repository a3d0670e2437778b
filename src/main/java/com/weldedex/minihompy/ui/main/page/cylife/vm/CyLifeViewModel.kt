/*
 * Loads the data for the cylife home and holds it in LiveData for CyLifeFragment. Each request
 * runs off the main thread, is disposed with this view-model, and logs failures. The
 * recommendation and birthday-count requests always call back, on both success and error, so a
 * caller can wait for several of them. The friend and bookmark reloads report whether their list
 * actually changed. requestPin reorders the held list in place and tells the caller either the
 * item's new index or that a full reload is needed.
 */
package com.weldedex.minihompy.ui.main.page.cylife.vm

import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo

/**
 * The cylife home: the user's profile, the news badge, recommendations, the birthday count and the
 * friend and bookmark lists (pinned ones first).
 */
class CyLifeViewModel : BaseViewModel() {

    /** True while [RequestAllRecommend] reloads the home. */
    var load = false

    /**
     * Each of these is written only on the main thread, from the subscribe callbacks after the
     * thread switch.
     */
    val ldProfile = MutableLiveData<CyLifeItem.Profile>()
    val ldNewsMain = MutableLiveData<Boolean>()
    val ldRecommend = MutableLiveData<List<CyLifeItem.Recommend>>()
    val ldBirthCount = MutableLiveData<Int>()
    val ldFriend = MutableLiveData<ArrayList<CyLifeItem.User>>()
    val ldBookmark = MutableLiveData<ArrayList<CyLifeItem.User>>()

    fun requestProfile() {
        ApiManager.cyProfile.postCyLife()
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) ldProfile.value = it.data }, { Timber.e(it) })
    }

    fun requestNewsMain() {
        ApiManager.cyNotify.postNewsMain()
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                val data = result.data ?: return@subscribe
                // The badge is on when any one of the news, request or birthday flags is set.
                ldNewsMain.value = data.isNewNews || data.isNewRequest || data.isNewBirthday
            }, { Timber.e(it) })
    }

    fun requestRecommend(callback: () -> Unit) {
        ApiManager.cyProfile.postRecommend()
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                if (result.isValidResult()) ldRecommend.value = result.data
                // Called even when the result is invalid, so the caller's completion logic always
                // runs.
                callback()
            }, {
                Timber.e(it)
                callback()
            })
    }

    fun requestBirthCount(callback: () -> Unit) {
        ApiManager.cyFriends.requestBirthCount()
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                if (result.isValidResult()) ldBirthCount.value = result.data?.birthdayCount ?: 0
                callback()
            }, {
                Timber.e(it)
                callback()
            })
    }

    /** Reloads the friends; the callback tells whether the list changed. */
    fun requestFriend(callback: (Boolean) -> Unit) {
        // Always asks for page 0, so only the first page is loaded.
        ApiManager.cyFriends.postFriends(CyLifeRequest.Post(0))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                val users = ArrayList(result.data?.elements.orEmpty().map { it.toUser() })
                // Compares with the held list element by element. The first valid load always
                // counts as changed, because the held value is still null. An invalid result never
                // counts as changed, and the list is left alone.
                val changed = result.isValidResult() && users != ldFriend.value
                if (changed) ldFriend.value = users
                callback(changed)
            }, {
                Timber.e(it)
                callback(false)
            })
    }

    /** Reloads the bookmarks; the callback tells whether the list changed. */
    fun requestBookmark(callback: (Boolean) -> Unit) {
        ApiManager.cyFriends.postBookmark(CyLifeRequest.Post(0))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                val users = ArrayList(result.data?.elements.orEmpty().map { it.toUser() })
                val changed = result.isValidResult() && users != ldBookmark.value
                if (changed) ldBookmark.value = users
                callback(changed)
            }, {
                Timber.e(it)
                callback(false)
            })
    }

    /**
     * Pins or unpins a friend (or, with [isBookmark], a bookmark) and moves it in its list: pinned ones
     * stand first. The callback gets whether the list must be reloaded and the item's new position.
     */
    fun requestPin(data: CyLifeItem.User, isBookmark: Boolean, callback: (Boolean, Int) -> Unit) {
        // A null isPin counts as unpinned, so the request pins the item.
        val pin = data.isPin != true
        val call = if (isBookmark) {
            // A bookmark with no id returns before any request is made, and the callback is never
            // called.
            ApiManager.cyFriends.postPinBookmark(CyLifeRequest.BookmarkPin(data.id ?: return, pin))
        } else {
            ApiManager.cyFriends.postPinFriend(CyLifeRequest.FriendPin(data.did, pin))
        }
        call.threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                if (!result.isValidResult()) return@subscribe
                // When the list is not loaded, the callback asks the caller to reload.
                val list = (if (isBookmark) ldBookmark else ldFriend).value ?: return@subscribe callback(true, 0)
                // Found by equality, so the item must still equal the one shown in the row.
                val from = list.indexOf(data)
                if (from < 0) return@subscribe callback(true, 0)
                list.removeAt(from)
                // A pinned item goes to the front. An unpinned item goes just after the pins that
                // remain. For example, in [A*, B*, C, D] with stars marking pins, unpinning A
                // removes it and leaves one pin, so it goes back at index 1 and gives [B*, A, C,
                // D].
                val to = if (pin) 0 else list.count { it.isPin == true }
                // A copy with the new pin state replaces the item, and the list is changed in
                // place without setting the LiveData value.
                list.add(to, data.copy(isPin = pin))
                callback(false, to)
            }, { Timber.e(it) })
    }
}
