/*
 * Pages through the friend-says one writer left on a hompy. requestFriendsSay resets the paging
 * state in load, cancels a pending page through pageRequest, empties the list and fetches page 0.
 * loadMoreFriendsSay then asks for load.currentPage and appends the rows. A delete removes the
 * item locally on success; the permission check and registering only pass the server's verdict and
 * message to callbacks.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.FriendsSayRequest
import com.weldedex.minihompy.ui.common.data.Load
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

/** Friend-says ("ilchon says") one writer left on a hompy: the paged list, delete, and writing a new one. */
class FriendSayViewModel : BaseViewModel() {

    /**
     * Each update posts a new ArrayList copy, so observers get a changed instance rather than the
     * same list mutated in place.
     */
    private val _ldFriendsSay = MutableLiveData<ArrayList<MiniHompyItem.FriendsSayDetail>>()
    val ldFriendsSay: LiveData<ArrayList<MiniHompyItem.FriendsSayDetail>> get() = _ldFriendsSay

    private val load = Load(hasNext = true)
    /**
     * Kept so that a restart can dispose a page still in flight; otherwise its reply would be
     * appended to the emptied list.
     */
    private var pageRequest: Disposable? = null

    fun requestFriendsSay(context: Context, did: String?, writerTid: String) {
        // Disposing first stops an older reply from arriving after the reset.
        pageRequest?.dispose()
        // Cleared by hand because a disposed request never reaches its handlers, which would
        // otherwise reset it.
        load.isLoading = false
        load.currentPage = 0
        load.hasNext = true
        _ldFriendsSay.value = arrayListOf()
        loadMoreFriendsSay(context, did, writerTid) {}
    }

    /** The next page; [callback] gets the number of rows added. */
    fun loadMoreFriendsSay(context: Context, did: String?, writerTid: String, callback: (Int) -> Unit) {
        // Returns without a request, and without calling callback, while a page is loading or
        // after a reply with no next slice.
        if (!load.hasNext || load.isLoading) return
        load.isLoading = true
        pageRequest = ApiManager.cyFriends.detailFriendsSay(FriendsSayRequest.Detail(did, writerTid, load.currentPage))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                load.isLoading = false
                // An invalid result adds no rows but still advances the page and takes hasNext
                // from the reply.
                val says = if (result.isValidResult()) result.data?.elements.orEmpty() else emptyList()
                // A missing slice ends the paging.
                load.hasNext = result.data?.slice?.hasNext ?: false
                // For example, once page 0 answers, currentPage becomes 1 and the next call asks
                // for page 1.
                load.currentPage++
                _ldFriendsSay.value = ArrayList(_ldFriendsSay.value.orEmpty()).apply { addAll(says) }
                callback(says.size)
            }, {
                // On error the page is not advanced, so the next call asks for the same page
                // again.
                load.isLoading = false
                Timber.e(it)
            })
    }

    /**
     * Removes item from the list only when the server accepts, matching by the item's equals.
     * Callback gets the verdict and the server's message, or false and the exception's message on
     * error.
     */
    fun deleteFriendsSay(context: Context, item: MiniHompyItem.FriendsSayDetail, did: String?, callback: (Boolean, String) -> Unit) {
        ApiManager.cyFriends.deleteFriendsSay(FriendsSayRequest.Delete(item.id, did))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({
                if (it.isValidResult()) {
                    _ldFriendsSay.value = ArrayList(_ldFriendsSay.value.orEmpty()).apply { remove(item) }
                }
                callback(it.isValidResult(), it.message)
            }, { callback(false, it.message.orEmpty()) })
    }

    /** Whether the writer may leave a friend-say on the hompy (friends only). */
    fun checkPermitted(context: Context, did: String?, writerTid: String?, callback: (Boolean, String) -> Unit) {
        ApiManager.cyFriends.checkFriendsSayPermitted(FriendsSayRequest.Check(did, writerTid))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ callback(it.isValidResult(), it.message) }, { callback(false, it.message.orEmpty()) })
    }

    /**
     * Sends the content with its tags; the list is not reloaded here.
     */
    fun registerFriendsSay(
        context: Context,
        did: String,
        writerTid: String,
        content: String,
        tags: List<Tag>,
        callback: (Boolean, String) -> Unit
    ) {
        ApiManager.cyFriends.registerFriendsSay(FriendsSayRequest.Register(did, writerTid, content, tags))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ callback(it.isValidResult(), it.message) }, { callback(false, it.message.orEmpty()) })
    }
}
