/*
 * Pages through users whose name matches keyword. A call without more resets the paging state and
 * clears the list. A call with more asks for the page after lastSeq and appends it. hasNext stops
 * further calls once a page comes back short or a request fails.
 */
package com.weldedex.minihompy.ui.main.page.search

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.attachContext
import unnamed.threadSwitchSingleIo

/** The friend tab of the search: users whose name matches the keyword, page by page. */
class SearchFriendViewModel : BaseViewModel() {

    var keyword = ""
    val pageSize = 30
    /**
     * Sequence of the last user received; null on a fresh search.
     */
    private var lastSeq: Int? = null
    var hasNext = true
        private set

    private val _ldFriend = MutableLiveData<List<SearchItem.Friend>>(emptyList())
    val ldFriend: LiveData<List<SearchItem.Friend>> get() = _ldFriend

    fun searchFriend(context: Context, more: Boolean = false) {
        if (!more) {
            lastSeq = null
            hasNext = true
            _ldFriend.value = emptyList()
        }
        // An empty keyword still clears the list above but sends nothing.
        if (keyword.isEmpty() || !hasNext) return
        ApiManager.cyFriends.postSearchFriend(CommonRequest.Search2(mode = 0, key = keyword, size = pageSize, seq = lastSeq))
            .threadSwitchSingleIo()
            .attachContext(context)
            .autoDispose(this)
            .subscribe({ result ->
                if (!result.isValidResult()) return@subscribe
                val found = result.data?.elements.orEmpty()
                // A page shorter than pageSize ends paging: asking for 30 and getting 12 sets
                // hasNext to false. Exactly 30 keeps it true, so the next call may return an empty
                // page, which then ends paging.
                hasNext = found.size >= pageSize
                // An empty page sets lastSeq to null, but hasNext is already false by then, so
                // that null is never sent as a continuation.
                lastSeq = found.lastOrNull()?.seq
                _ldFriend.value = _ldFriend.value.orEmpty() + found.map { it.toSearchItem() }
            }, {
                Timber.e(it)
                hasNext = false
            })
    }
}

/**
 * Fields the search answer lacks are filled with fixed defaults: 0, empty text and null.
 */
fun MiniHompyItem.Search.Friend.toSearchItem() =
    SearchItem.Friend(seq, did, nickname.orEmpty(), minihompyName.orEmpty(), profileImgUrl.orEmpty(), 0, "", null, isBrand)
