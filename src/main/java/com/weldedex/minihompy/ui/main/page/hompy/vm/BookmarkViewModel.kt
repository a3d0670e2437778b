/*
 * Pages through a hompy's bookmarked hompies in two independent lists: the plain bookmark list and
 * a keyword search among them. Each list has its own Load (page, hasNext, isLoading) and its own
 * LiveData, and both share one load routine. A request call resets its list and then loads page 0;
 * loadMore calls append the next page. A request still running is kept per Load, so a reset can
 * cancel it before it appends to the cleared list.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.ui.common.data.Load
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import io.reactivex.rxjava3.disposables.Disposable
import java.util.IdentityHashMap
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

/** The hompies a hompy has bookmarked, and the search among them by [ldKeyword]. */
class BookmarkViewModel : BaseViewModel() {

    enum class Type { NORMAL, SEARCH }

    val ldViewType = MutableLiveData(Type.NORMAL)
    val ldKeyword = MutableLiveData<String>()
    val ldBookmark = MutableLiveData<ArrayList<MiniHompyItem.User>>()
    val ldSearch = MutableLiveData<ArrayList<MiniHompyItem.User>>()

    /**
     * Both start with hasNext true so the first load is let through.
     */
    private val bookmarkLoad = Load(hasNext = true)
    private val searchLoad = Load(hasNext = true)
    /**
     * Keyed by reference, so each Load keeps its own entry even if two Loads compare equal.
     */
    private val inFlight = IdentityHashMap<Load, Disposable>()

    fun setViewType(type: Type) {
        ldViewType.value = type
    }

    /**
     * Checks the list that the current view type shows.
     */
    fun isEmpty(): Boolean =
        (if (ldViewType.value == Type.SEARCH) ldSearch.value else ldBookmark.value).isNullOrEmpty()

    fun requestBookmark(context: Context, mode: Int, did: String?, callback: (Int) -> Unit = {}) {
        reset(bookmarkLoad, ldBookmark)
        loadMoreBookmark(context, mode, did, callback)
    }

    fun loadMoreBookmark(context: Context, mode: Int, did: String?, callback: (Int) -> Unit) =
        load(context, bookmarkLoad, ldBookmark, mode, did, "", callback)

    fun requestSearch(context: Context, mode: Int, did: String?, callback: (Int) -> Unit = {}) {
        reset(searchLoad, ldSearch)
        loadMoreSearch(context, mode, did, callback)
    }

    fun loadMoreSearch(context: Context, mode: Int, did: String?, callback: (Int) -> Unit) =
        load(context, searchLoad, ldSearch, mode, did, ldKeyword.value.orEmpty(), callback)

    private fun reset(load: Load, target: MutableLiveData<ArrayList<MiniHompyItem.User>>) {
        // Cancelling first stops an old response from appending to the list cleared below, and
        // isLoading is cleared because the cancelled request would never clear it.
        inFlight.remove(load)?.dispose()
        load.isLoading = false
        load.currentPage = 0
        load.hasNext = true
        target.value = arrayListOf()
    }

    private fun load(
        context: Context,
        load: Load,
        target: MutableLiveData<ArrayList<MiniHompyItem.User>>,
        mode: Int,
        did: String?,
        key: String,
        callback: (Int) -> Unit
    ) {
        // Skips a second load while one runs and stops once the server said there is no next page.
        if (!load.hasNext || load.isLoading) return
        load.isLoading = true
        inFlight[load] = ApiManager.cyFriends.postSearchBookmark(CommonRequest.Bookmark(mode, did, key, load.currentPage))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                load.isLoading = false
                val users = if (result.isValidResult()) result.data?.elements.orEmpty().map { it.formToUser() } else emptyList()
                // hasNext turns false when the response has no data or slice. The page still
                // advances when the result is invalid.
                load.hasNext = result.data?.slice?.hasNext ?: false
                load.currentPage++
                target.value = ArrayList(target.value.orEmpty()).apply { addAll(users) }
                callback(users.size)
            }, {
                // On error only the loading flag is cleared: the page and hasNext stay, so the
                // next call asks for the same page again.
                load.isLoading = false
                Timber.e(it)
            })
    }
}
