/*
 * Backs a friend-request screen by calling ApiManager endpoints and publishing the results through
 * LiveData pairs, each mutable field exposed through a read-only getter. Every request goes
 * through threadSwitchSingleIo and then single(context), and is bound to this ViewModel with
 * AutoDispose. The received-request list is paged: requestReceive loads page zero once,
 * loadMoreReceive appends further pages tracked by the shared Load state, and accept or reject
 * remove entries in place by position. Fetching the profile may chain a read of the auto-accept
 * flag, which requestSetAutoAccept can later overwrite.
 */
package com.weldedex.minihompy.ui.main.page.cylife.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.ui.common.data.Load
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import unnamed.BaseViewModel
import unnamed.DebugLog
import unnamed.StringDecoder
import unnamed.single
import unnamed.threadSwitchSingleIo

class ReceiveFriendViewModel : BaseViewModel() {

    @JvmField
    val _ldProfile = MutableLiveData<CyLifeItem.Profile>()
    val ldProfile: LiveData<CyLifeItem.Profile>
        get() = _ldProfile

    @JvmField
    val _ldRecommend = MutableLiveData<List<CyLifeItem.Recommend>>()
    val ldRecommend: LiveData<List<CyLifeItem.Recommend>>
        get() = _ldRecommend

    /**
     * Holds an ArrayList, not a List, because loadMoreReceive, acceptRequestFriend and
     * rejectRequestFriend change it in place. Those edits do not re-emit to observers, so callers
     * learn of them through their callbacks.
     */
    @JvmField
    val _ldReceive = MutableLiveData<ArrayList<CyLifeItem.RequestFriend>>()
    val ldReceive: LiveData<ArrayList<CyLifeItem.RequestFriend>>
        get() = _ldReceive

    /**
     * Paging state shared by requestReceive and loadMoreReceive. currentPage is the next page to
     * ask for, hasNext stops further loads, and isLoading blocks overlapping loadMoreReceive
     * calls.
     */
    @JvmField
    val loadReceive = Load()

    /**
     * Set only for brand profiles through requestGetAutoAccept, or after requestSetAutoAccept gets
     * a matching response code.
     */
    @JvmField
    val _reqAutoAccept = MutableLiveData<Boolean>()
    val reqAutoAccept: LiveData<Boolean>
        get() = _reqAutoAccept

    /**
     * Publishes the profile only when the response code equals the one decoded value checked
     * below. A brand profile then triggers the auto-accept lookup, so reqAutoAccept stays unset
     * for other profiles. Errors are only logged.
     */
    fun requestProfile(context: Context) {
        ApiManager.cyProfile.postCyLife()
            .threadSwitchSingleIo()
            .single(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                DebugLog.d(
                    StringDecoder.decode(byteArrayOf(), 1384198325, -1825110795, -1240493804) + it.code +
                        StringDecoder.decode(1824064340, 416949180, -834003612, byteArrayOf()) + it.message
                )
                when (it.code) {
                    StringDecoder.decode(-1618339792, byteArrayOf(), -1765192833) -> {
                        _ldProfile.value = it.data
                        if (it.data.isBrand) {
                            requestGetAutoAccept(context)
                        }
                    }
                }
            }, {
                DebugLog.d(StringDecoder.decode(-914582888, -566684174, 1411422362, 1089686284, byteArrayOf()) + it)
            })
    }

    private fun requestGetAutoAccept(context: Context) {
        ApiManager.cyProfile.postGetAutoAccept()
            .threadSwitchSingleIo()
            .single(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                DebugLog.d(
                    StringDecoder.decode(452723248, 1596891227, 2101352492, 843025596, byteArrayOf()) + it.code +
                        StringDecoder.decode(1824064340, 416949180, -834003612, byteArrayOf()) + it.message
                )
                when (it.code) {
                    StringDecoder.decode(-1618339792, byteArrayOf(), -1765192833) -> {
                        // let is called without a safe call, so it also runs when data or
                        // autoReqFriend is null. isAuto is then null and the flag becomes false,
                        // as it does for any value other than 1, such as 0 or 2.
                        it.data?.autoReqFriend.let { isAuto ->
                            _reqAutoAccept.value = isAuto == 1
                        }
                    }
                }
            }, {
                DebugLog.d(StringDecoder.decode(byteArrayOf(), 1773438676, 2139596540, 1313526044, 346755393) + it)
            })
    }

    /**
     * Sends the new setting. Only when the response code matches does it mirror isAccept into
     * reqAutoAccept and invoke callback. On any other code, or on an error, the LiveData keeps its
     * old value and callback is not called.
     */
    fun requestSetAutoAccept(context: Context, isAccept: Boolean, callback: () -> Unit) {
        ApiManager.cyProfile.postSetAutoAccept(MinihompyRequest.AutoAccept(isAccept))
            .threadSwitchSingleIo()
            .single(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                DebugLog.d(
                    StringDecoder.decode(byteArrayOf(), 785009657, -1635425965, 518645315, -1292976069) + it.code +
                        StringDecoder.decode(1824064340, 416949180, -834003612, byteArrayOf()) + it.message
                )
                when (it.code) {
                    StringDecoder.decode(-1618339792, byteArrayOf(), -1765192833) -> {
                        _reqAutoAccept.value = isAccept
                        callback()
                    }
                }
            }, {
                DebugLog.d(
                    StringDecoder.decode(-1371484340, byteArrayOf(), -2042230337, 700073122, -1182112882) + it
                )
            })
    }

    /**
     * Replaces the whole recommendation list with the response data each time the code matches.
     * Other codes leave the previous list untouched.
     */
    fun requestRecommend(context: Context) {
        ApiManager.cyProfile.postRecommend()
            .threadSwitchSingleIo()
            .single(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                DebugLog.d(
                    StringDecoder.decode(-1900347042, byteArrayOf(), 2062513466) + it.code +
                        StringDecoder.decode(1824064340, 416949180, -834003612, byteArrayOf()) + it.message
                )
                when (it.code) {
                    StringDecoder.decode(-1618339792, byteArrayOf(), -1765192833) -> {
                        _ldRecommend.value = it.data
                    }
                }
            }, {
                DebugLog.e(StringDecoder.decode(1793092136, byteArrayOf(), 1399591476) + it)
            })
    }

    /**
     * Loads the first page only once: a non-null list returns early, so clearReceive must run
     * before the list can be fetched again.
     */
    fun requestReceive(context: Context) {
        if (ldReceive.value != null) {
            return
        }
        // Resets paging so that page 0 is requested. After a success currentPage becomes 1, which
        // is the page loadMoreReceive asks for next.
        loadReceive.currentPage = 0
        ApiManager.cyFriends.requestReceiveFriend(CyLifeRequest.Post(loadReceive.currentPage))
            .threadSwitchSingleIo()
            .single(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                DebugLog.d(
                    StringDecoder.decode(-1492184993, -484944338, byteArrayOf(), 355896298, -1815969224) + it.code +
                        StringDecoder.decode(1824064340, 416949180, -834003612, byteArrayOf()) + it.message
                )
                // Unlike the other handlers, this one does not check the response code. Any
                // response with data replaces the list, while null data leaves both the list and
                // the paging state unchanged.
                val data = it.data ?: return@subscribe
                // Copied into a new ArrayList so that later in-place edits work on a mutable list
                // held by this ViewModel.
                _ldReceive.value = ArrayList(data.elements)
                loadReceive.run {
                    hasNext = data.slice.hasNext
                    currentPage++
                }
            }, {
                DebugLog.e(StringDecoder.decode(-2078770406, -1242212213, 1411966432, 37804773, byteArrayOf()) + it)
                // A failed first load makes loadMoreReceive return at its guard until a later
                // successful requestReceive sets hasNext again.
                loadReceive.hasNext = false
            })
    }

    /**
     * Appends the page at currentPage to the existing list. The guard drops calls while a load is
     * in flight or after the last page.
     */
    fun loadMoreReceive(context: Context, callback: (Int) -> Unit) {
        if (!loadReceive.hasNext || loadReceive.isLoading) {
            return
        }
        // Set before subscribing, so a second call returns at the guard until this request
        // finishes.
        loadReceive.isLoading = true
        ApiManager.cyFriends.requestReceiveFriend(CyLifeRequest.Post(loadReceive.currentPage))
            .threadSwitchSingleIo()
            .single(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                DebugLog.d(
                    StringDecoder.decode(-1492184993, -484944338, byteArrayOf(), 355896298, -1815969224) + it.code +
                        StringDecoder.decode(1824064340, 416949180, -834003612, byteArrayOf()) + it.message
                )
                when (it.code) {
                    StringDecoder.decode(-1618339792, byteArrayOf(), -1765192833) -> {
                        val data = it.data
                        if (data != null) {
                            // addAll changes the list held by the LiveData without setting value,
                            // so observers are not notified. Instead, callback passes the count of
                            // added items, for example 20 for a 20-element page, so the caller can
                            // update its view.
                            _ldReceive.value?.addAll(data.elements)

                            // slice
                            loadReceive.run {
                                hasNext = data.slice.hasNext
                                currentPage++
                            }
                            callback(data.elements.size)
                        }
                    }
                }
                // Cleared whatever the code, so after a non-matching response the next call gets
                // through with currentPage unchanged and asks for the same page again.
                loadReceive.isLoading = false
            }, {
                DebugLog.e(StringDecoder.decode(-2078770406, -1242212213, 1411966432, 37804773, byteArrayOf()) + it)
                // An error ends paging and releases the in-flight flag.
                loadReceive.apply {
                    hasNext = false
                    isLoading = false
                }

            })
    }

    /**
     * Setting null re-enables the first-page fetch in requestReceive.
     */
    fun clearReceive() {
        _ldReceive.value = null
    }

    /**
     * position must be a valid index into the current list for removeAt. noMoreReq is true when
     * the list is now empty or absent; for example, removing index 0 from a one-item list gives
     * true. Errors are only logged, and callback is not called.
     */
    fun rejectRequestFriend(
        context: Context,
        did: String,
        position: Int,
        callback: (noMoreReq: Boolean, code: String) -> Unit
    ) {
        ApiManager.cyFriends.rejectRequestFriend(CyLifeRequest.Did(did))
            .threadSwitchSingleIo()
            .single(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                DebugLog.d(
                    StringDecoder.decode(1460849077, 434418407, -654201900, byteArrayOf()) + it.code +
                        StringDecoder.decode(1824064340, 416949180, -834003612, byteArrayOf()) + it.message
                )
                // either result code removes the handled request from the list
                when (it.code) {
                    StringDecoder.decode(802876025, byteArrayOf(), 61864331, 1152083468, 1798704914),
                    StringDecoder.decode(-1618339792, byteArrayOf(), -1765192833) -> {
                        val receives = _ldReceive.value
                        receives?.removeAt(position)
                        callback(receives.isNullOrEmpty(), it.code)
                    }
                }
            }, {
                DebugLog.e(StringDecoder.decode(597728925, -53107047, byteArrayOf(), 559001738) + it)
            })
    }

    /**
     * Works like rejectRequestFriend but calls the accept endpoint. The same two codes remove the
     * entry at position and report whether any requests remain.
     */
    fun acceptRequestFriend(
        context: Context,
        did: String,
        position: Int,
        callback: (noMoreReq: Boolean, code: String) -> Unit
    ) {
        ApiManager.cyFriends.acceptRequestFriend(CyLifeRequest.Did(did))
            .threadSwitchSingleIo()
            .single(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                DebugLog.d(
                    StringDecoder.decode(1053635999, 522387200, -1797355424, byteArrayOf()) + it.code +
                        StringDecoder.decode(1824064340, 416949180, -834003612, byteArrayOf()) + it.message
                )
                // either result code removes the handled request from the list
                when (it.code) {
                    StringDecoder.decode(802876025, byteArrayOf(), 61864331, 1152083468, 1798704914),
                    StringDecoder.decode(-1618339792, byteArrayOf(), -1765192833) -> {
                        val receives = _ldReceive.value
                        receives?.removeAt(position)
                        callback(receives.isNullOrEmpty(), it.code)
                    }
                }
            }, {
                DebugLog.e(
                    StringDecoder.decode(82216797, -1115970621, 1379188702, byteArrayOf(), -1123009403) + it
                )
            })
    }

}
