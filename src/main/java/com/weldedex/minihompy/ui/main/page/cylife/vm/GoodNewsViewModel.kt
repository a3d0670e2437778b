/*
 * Loads the news and birthday lists of the cylife tab in pages. Each list has its own Load record
 * of page, loading and hasNext. A first-page load resets the page to 0 and replaces the LiveData
 * value with a new list. A load-more call returns at once if no next page is known or a request is
 * in flight. When it succeeds, it appends to the held list in place and reports what it added.
 * Birthday requests are tracked in one Disposable, so starting a new first-page load cancels the
 * one in flight.
 */
package com.weldedex.minihompy.ui.main.page.cylife.vm

import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.ui.common.data.Load
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo

/** News (notifications) and friends' birthdays of the cylife tab, page by page. */
class GoodNewsViewModel : BaseViewModel() {

    val ldNews = MutableLiveData<ArrayList<CyLifeItem.News>>()
    val ldBirth = MutableLiveData<ArrayList<CyLifeItem.Birth>>()

    /**
     * The two lists are paged independently, so a news request never changes birthday paging.
     */
    private val loadNews = Load()
    private val loadBirth = Load()
    private var birthRequest: Disposable? = null

    /** Loads the first page of the news. */
    fun requestData(refresh: Boolean) {
        // Without refresh, a list that is already loaded is kept as it is.
        if (!refresh && ldNews.value != null) return
        loadNews.currentPage = 0
        loadNews.isLoading = true
        ApiManager.cyNotify.postNews(CommonRequest.Page(loadNews.currentPage))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                loadNews.isLoading = false
                val data = result.data
                if (result.isValidResult() && data != null) {
                    // The page counter only advances on a valid result, so a failed page is asked
                    // for again next time.
                    loadNews.hasNext = data.slice.hasNext
                    loadNews.currentPage++
                    ldNews.value = ArrayList(data.elements)
                }
            }, {
                Timber.e(it)
                // After an error, hasNext is cleared, so load-more stops until the next first-page
                // load.
                loadNews.isLoading = false
                loadNews.hasNext = false
            })
    }

    /** Loads the first page of the list [type] names: 2 the birthdays, else the news. */
    fun requestData(type: Int) {
        // Any type other than 2 forces a refresh of the news.
        if (type != 2) return requestData(true)
        // Disposes the previous birthday request, whether a first page or a load-more, so a late
        // reply cannot overwrite the new first page.
        birthRequest?.dispose()
        loadBirth.currentPage = 0
        loadBirth.isLoading = true
        birthRequest = ApiManager.cyNotify.postBirth(CommonRequest.Page(loadBirth.currentPage))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                loadBirth.isLoading = false
                val data = result.data
                if (result.isValidResult() && data != null) {
                    loadBirth.hasNext = data.slice.hasNext
                    loadBirth.currentPage++
                    ldBirth.value = ArrayList(data.elements)
                }
            }, {
                Timber.e(it)
                loadBirth.isLoading = false
                loadBirth.hasNext = false
            })
    }

    /** Appends the next page of the news; the callback gets the number of items added. */
    fun loadMoreFriend(callback: (Int) -> Unit) {
        // Does nothing unless a next page is known and no news request is in flight.
        if (!loadNews.hasNext || loadNews.isLoading) return
        loadNews.isLoading = true
        ApiManager.cyNotify.postNews(CommonRequest.Page(loadNews.currentPage))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                loadNews.isLoading = false
                val data = result.data
                if (result.isValidResult() && data != null) {
                    loadNews.hasNext = data.slice.hasNext
                    loadNews.currentPage++
                    ldNews.value?.addAll(data.elements)
                    // The callback runs only on success, so on failure the caller is never called.
                    callback(data.elements.size)
                }
            }, {
                Timber.e(it)
                loadNews.isLoading = false
                loadNews.hasNext = false
            })
    }

    /** Appends the next page of the birthdays; the callback gets the page (null on failure). */
    fun loadMoreBirth(callback: (List<CyLifeItem.Birth>?) -> Unit) {
        // Does nothing unless a next page is known and no birthday request is in flight.
        if (!loadBirth.hasNext || loadBirth.isLoading) return
        loadBirth.isLoading = true
        // Stored so that a later first-page load can cancel this one. If that happens, neither
        // callback below runs.
        birthRequest = ApiManager.cyNotify.postBirth(CommonRequest.Page(loadBirth.currentPage))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                loadBirth.isLoading = false
                val data = result.data
                if (result.isValidResult() && data != null) {
                    loadBirth.hasNext = data.slice.hasNext
                    loadBirth.currentPage++
                    ldBirth.value?.addAll(data.elements)
                    callback(data.elements)
                } else {
                    // Called with null for both an invalid result and an error, so the caller can
                    // always finish its loading state.
                    callback(null)
                }
            }, {
                Timber.e(it)
                loadBirth.isLoading = false
                loadBirth.hasNext = false
                callback(null)
            })
    }

    fun requestNewsRead(seq: Int) {
        // Fire-and-forget; the outcome is only logged on error.
        ApiManager.cyNotify.postNewsRead(CommonRequest.Seq(seq))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ }, { Timber.e(it) })
    }

    /** Marks every news item read; the callback runs once the server agrees. */
    fun requestAllNewsRead(callback: () -> Unit) {
        ApiManager.cyNotify.postNewsAllRead()
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                if (result.isValidResult()) {
                    // Called only for a valid result. An invalid result or an error leaves the
                    // caller without a reply.
                    callback()
                }
            }, { Timber.e(it) })
    }
}
