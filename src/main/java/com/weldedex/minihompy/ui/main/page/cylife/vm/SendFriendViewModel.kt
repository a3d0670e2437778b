/*
 * Loads the sent friend requests one page at a time through a Load pager. requestSend restarts at
 * page 0 and replaces ldSend, and loadMoreSend appends the next page; both go through requestPage,
 * which moves to the next page only after a valid response. requestCancel removes an entry from
 * the current list once the server accepts.
 */
package com.weldedex.minihompy.ui.main.page.cylife.vm

import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.ui.common.data.Load
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo

/** Friend (ilchon) requests the user has sent, page by page, and their cancel. */
class SendFriendViewModel : BaseViewModel() {

    /**
     * loadMoreSend and requestCancel change this same ArrayList in place without setting a new
     * value, so callers learn of those changes through their callbacks.
     */
    val ldSend = MutableLiveData<ArrayList<CyLifeItem.RequestFriend>>()
    /**
     * currentPage is the next page to ask for, and hasNext and isLoading decide whether
     * loadMoreSend may run.
     */
    private val loadSend = Load()
    private var pageRequest: Disposable? = null

    fun requestSend() {
        // A page still in flight from the last run could otherwise append items or move
        // currentPage on after the reset.
        pageRequest?.dispose()
        loadSend.currentPage = 0
        requestPage { ldSend.value = it }
    }

    /** Appends the next page; the callback gets the number of items added. */
    fun loadMoreSend(callback: (Int) -> Unit) {
        // Returns when the last page said there are no more or when a page is still loading, so a
        // fast scroll cannot ask for the same page twice.
        if (!loadSend.hasNext || loadSend.isLoading) return
        requestPage {
            // If no first page has arrived yet, there is no list and these items are dropped, but
            // the callback still gets their count.
            ldSend.value?.addAll(it)
            callback(it.size)
        }
    }

    private fun requestPage(onPage: (ArrayList<CyLifeItem.RequestFriend>) -> Unit) {
        loadSend.isLoading = true
        pageRequest = ApiManager.cyFriends.requestSendFriend(CyLifeRequest.Post(loadSend.currentPage))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                loadSend.isLoading = false
                val data = result.data
                // An invalid result or null data clears isLoading but leaves currentPage as it
                // was, so the same page is asked for again next time.
                if (result.isValidResult() && data != null) {
                    loadSend.hasNext = data.slice.hasNext
                    // For example, after page 0 arrives the next call asks for page 1.
                    loadSend.currentPage++
                    onPage(ArrayList(data.elements))
                }
            }, {
                Timber.e(it)
                loadSend.isLoading = false
                // Paging stays off until a later page succeeds, for example through requestSend,
                // which does not check hasNext.
                loadSend.hasNext = false
            })
    }

    /** Cancels a sent request; on success it leaves the list and the callback runs. */
    fun requestCancel(data: CyLifeItem.RequestFriend, callback: (Boolean, String) -> Unit) {
        ApiManager.cyFriends.cancelRequestRelation(CyLifeRequest.Did(data.did))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                if (result.isValidResult()) ldSend.value?.remove(data)
                // On success data has already left the list when the callback runs.
                callback(result.isValidResult(), result.message)
            }, {
                Timber.e(it)
                callback(false, it.message.orEmpty())
            })
    }
}
