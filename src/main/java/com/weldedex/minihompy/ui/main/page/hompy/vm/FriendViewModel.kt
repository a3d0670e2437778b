/*
 * Keeps two paged user lists, friends and search results, each with its own Load, and both go
 * through the private load function. A request method calls reset, which disposes any pending page
 * for that Load, zeroes its page and empties its list, and then fetches page 0; the loadMore
 * methods fetch the next page and append it. The lambdas given to load turn each endpoint's result
 * into a pair of elements and validity, so one handler serves the sorted, own-friend and keyword
 * searches. isEmpty reads whichever list ldViewType selects.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.GiftDetailItem
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import com.weldedex.minihompy.ui.common.data.Load
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.util.IdentityHashMap
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

/**
 * The friends of a hompy (sorted list, brand on top) and the friend search; the gift screen also uses it to pick
 * the friend who gets [giftItem] or [giftBgm].
 */
class FriendViewModel : BaseViewModel() {

    enum class Type { NORMAL, SEARCH }

    val ldViewType = MutableLiveData(Type.NORMAL)
    val ldKeyword = MutableLiveData<String>()
    val ldBrand = MutableLiveData<MiniHompyItem.User>()
    /**
     * Shared by requestSortedFriend and requestFriend, which both use friendLoad, so calling one
     * empties the other's rows.
     */
    val ldFriend = MutableLiveData<ArrayList<MiniHompyItem.User>>()
    val ldSearch = MutableLiveData<ArrayList<MiniHompyItem.User>>()

    val giftItem = ObservableField<GiftDetailItem>()
    val giftBgm = ObservableField<ArrayList<JukeItem.GiftData>>()

    private val friendLoad = Load(hasNext = true)
    private val searchLoad = Load(hasNext = true)
    /**
     * The pending page of each Load, keyed by identity so the two Load objects stay apart even if
     * they compare equal; reset disposes the entry before starting over.
     */
    private val inFlight = IdentityHashMap<Load, Disposable>()

    fun setViewType(type: Type) {
        ldViewType.value = type
    }

    /**
     * In SEARCH mode only the search list counts; a null list counts as empty.
     */
    fun isEmpty(): Boolean =
        (if (ldViewType.value == Type.SEARCH) ldSearch.value else ldFriend.value).isNullOrEmpty()

    fun clearSearch() {
        // Clears the keyword and the results but leaves searchLoad's page and hasNext as they
        // were; requestSearch resets those.
        ldKeyword.value = ""
        ldSearch.value = arrayListOf()
    }

    /** The hompy's friends, sorted by the server; [mode] picks the order. */
    fun requestSortedFriend(context: Context, mode: Int, did: String?) {
        reset(friendLoad, ldFriend)
        loadMoreSortedFriend(context, mode, did) {}
    }

    fun loadMoreSortedFriend(context: Context, mode: Int, did: String?, callback: (Int) -> Unit) {
        // The keyword is empty, so the sorted endpoint is asked for the hompy's friends page by
        // page in the order mode picks.
        load(context, friendLoad, ldFriend, callback) { page ->
            ApiManager.cyFriends.postSortedSearchFriend(CommonRequest.SearchSorted(did, "", page, mode))
                .map { it.data?.elements.orEmpty() to it.isValidResult() }
        }
    }

    /** The first brand among the hompy's friends, shown above the list. */
    fun requestSortedBrand(context: Context, did: String?) {
        // Looks only at page 0 sorted with mode 0; when that page holds no brand, ldBrand keeps
        // its previous value.
        ApiManager.cyFriends.postSortedSearchFriend(CommonRequest.SearchSorted(did, "", 0, 0))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                result.data?.elements?.firstOrNull { it.isBrand }?.let { ldBrand.value = it.formToUser() }
            }, { Timber.e(it) })
    }

    /** The signed-in user's own friends (gift screen). */
    fun requestFriend(context: Context, mode: Int, sleepMode: Int) {
        reset(friendLoad, ldFriend)
        loadMoreFriend(context, mode, sleepMode) {}
    }

    fun loadMoreFriend(context: Context, mode: Int, sleepMode: Int, callback: (Int) -> Unit) {
        load(context, friendLoad, ldFriend, callback) { page -> search(mode, sleepMode, "", null, page) }
    }

    /** Friends whose name holds [ldKeyword]; [callback] gets the number found. */
    fun requestSearch(context: Context, mode: Int, sleepMode: Int, did: String? = null, callback: (Int) -> Unit = {}) {
        reset(searchLoad, ldSearch)
        // Callback gets the list size after the first page, which equals the rows found on that
        // page because reset emptied the list.
        loadMoreSearch(context, mode, sleepMode, did) { callback(ldSearch.value?.size ?: 0) }
    }

    fun loadMoreSearch(context: Context, mode: Int, sleepMode: Int, did: String? = null, callback: (Int) -> Unit = {}) {
        // The keyword is read again at each page request, not fixed at requestSearch.
        load(context, searchLoad, ldSearch, callback) { page -> search(mode, sleepMode, ldKeyword.value.orEmpty(), did, page) }
    }

    /**
     * Asks for PAGE_SIZE rows of the given page and reduces the result to its elements and
     * validity, the pair load expects.
     */
    private fun search(mode: Int, sleepMode: Int, key: String, did: String?, page: Int) =
        ApiManager.cyFriends.postSearchFriend(CommonRequest.Search2(mode, sleepMode, key, did, PAGE_SIZE, page))
            .map { result: MinihompyResult.Search.Friend -> result.data?.elements.orEmpty() to result.isValidResult() }

    private fun reset(load: Load, target: MutableLiveData<ArrayList<MiniHompyItem.User>>) {
        // The entry is removed while it is disposed, so a later reset finds nothing left to
        // dispose; isLoading is cleared because a disposed request never reaches its handlers.
        inFlight.remove(load)?.dispose()
        load.isLoading = false
        load.currentPage = 0
        load.hasNext = true
        target.value = arrayListOf()
    }

    // Loads the next page into the target list; the page after an empty one is not asked for.
    private fun load(
        context: Context,
        load: Load,
        target: MutableLiveData<ArrayList<MiniHompyItem.User>>,
        callback: (Int) -> Unit,
        request: (Int) -> Single<Pair<List<MiniHompyItem.Search.Friend>, Boolean>>
    ) {
        if (!load.hasNext || load.isLoading) return
        load.isLoading = true
        // Stored under this Load so reset can cancel it; a finished page's entry stays until the
        // next page or reset replaces it.
        inFlight[load] = request(load.currentPage)
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ (elements, valid) ->
                load.isLoading = false
                // An invalid result counts as an empty page.
                val users = if (valid) elements.map { it.formToUser() } else emptyList()
                // hasNext comes from the rows, not from a server flag, so a short page still
                // allows one more request. A page of 5 rows leaves hasNext true, and only an empty
                // reply stops the paging.
                load.hasNext = users.isNotEmpty()
                load.currentPage++
                target.value = ArrayList(target.value.orEmpty()).apply { addAll(users) }
                callback(users.size)
            }, {
                // On error the page is not advanced, so the next call repeats it.
                load.isLoading = false
                Timber.e(it)
            })
    }

    companion object {
        /**
         * Page size sent with postSearchFriend; the sorted endpoint gets no size.
         */
        const val PAGE_SIZE = 20
    }
}
