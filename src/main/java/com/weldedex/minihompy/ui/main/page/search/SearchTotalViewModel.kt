/*
 * Fills the total tab's three previews for searchKeyword by sending the music, artist and friend
 * searches together, each asking for previewSize results. The answers arrive independently and
 * each replaces only its own list, so one section can show new results beside another's old ones
 * for a moment. An invalid answer or an error keeps that section's previous list.
 */
package com.weldedex.minihompy.ui.main.page.search

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo

/** The total tab: the first few tracks, artist tracks and users for the keyword the search screen sets. */
class SearchTotalViewModel : BaseViewModel() {

    /** Set by the search screen when a search starts. */
    val searchKeyword = MutableLiveData<String>()

    /**
     * Three results per section, sent as the size of each of the three requests.
     */
    val previewSize = 3

    private val _ldMusic = MutableLiveData<List<JukeItem.Search>>(emptyList())
    val ldMusic: LiveData<List<JukeItem.Search>> get() = _ldMusic

    private val _ldArtist = MutableLiveData<List<JukeItem.Search>>(emptyList())
    val ldArtist: LiveData<List<JukeItem.Search>> get() = _ldArtist

    private val _ldFriend = MutableLiveData<List<SearchItem.Friend>>(emptyList())
    val ldFriend: LiveData<List<SearchItem.Friend>> get() = _ldFriend

    fun search(context: Context) {
        // A null or empty keyword sends nothing and leaves all three lists as they were.
        val keyword = searchKeyword.value?.takeIf { it.isNotEmpty() } ?: return
        ApiManager.cyBgm.postSearchMusic(BgmRequest.Search(0, previewSize, keyword))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) _ldMusic.value = it.data?.result.orEmpty() }, { Timber.e(it) })
        ApiManager.cyBgm.postSearchArtist(BgmRequest.Search(0, previewSize, keyword))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) _ldArtist.value = it.data?.result.orEmpty() }, { Timber.e(it) })
        // Mapped with the same toSearchItem as the friend tab, so both tabs fill friend rows the
        // same way.
        ApiManager.cyFriends.postSearchFriend(CommonRequest.Search2(mode = 0, key = keyword, size = previewSize))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                if (result.isValidResult()) _ldFriend.value = result.data?.elements.orEmpty().map { it.toSearchItem() }
            }, { Timber.e(it) })
    }
}
