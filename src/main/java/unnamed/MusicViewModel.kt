package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

/**
 * The music gift screen (also named GiftBgmViewModel): the receiver, the search keyword and its results
 * (tab 0 music, tab 1 artists), the tracks selected for the gift and the player state shown at the bottom.
 */
class MusicViewModel : BaseViewModel() {

    enum class Mode { NORMAL, SEARCH }

    val user = MutableLiveData<MiniHompyItem.User>()
    val keyword = MutableLiveData("")
    val tabPosition = MutableLiveData(0)
    val mode = MutableLiveData(Mode.NORMAL)
    val thumbImageUrl = MutableLiveData<String?>()
    val isPlaying = MutableLiveData(false)
    val ldResult = MutableLiveData<List<JukeItem.Search>>(emptyList())

    private var hasNext = true
    private var isLoading = false
    private var pageRequest: Disposable? = null

    /** The tracks chosen for the gift. */
    val selectedItems: List<JukeItem.Search>
        get() = ldResult.value.orEmpty().filter { it.isSelected == true }

    fun thumbImageUrl(): MutableLiveData<String?> = thumbImageUrl

    fun resultCount(): LiveData<Int> = ldResult.map { it.size }

    fun setMode(mode: Mode) {
        this.mode.value = mode
        if (mode == Mode.NORMAL) ldResult.value = emptyList()
    }

    fun onTabChanged() {
        if (mode.value == Mode.SEARCH) {
            pageRequest?.dispose()
            isLoading = false
            ldResult.value = emptyList()
        }
    }

    /** Searches the keyword in the tab shown (music or artists) from the first result. */
    fun search(context: Context?) {
        hasNext = true
        pageRequest?.dispose()
        request(context, 0) { ldResult.value = it }
    }

    /** Searches the keyword again from the first result (the owned states may have changed). */
    fun reloadGiftList() = search(null)

    fun loadNextPage(context: Context?) {
        if (!hasNext || isLoading) return
        val current = ldResult.value.orEmpty()
        request(context, current.size) { ldResult.value = ldResult.value.orEmpty() + it }
    }

    private fun request(context: Context?, first: Int, onPage: (List<JukeItem.Search>) -> Unit) {
        val body = BgmRequest.Search(first, PAGE_SIZE, keyword.value.orEmpty())
        val call = if (tabPosition.value == 1) ApiManager.cyBgm.postSearchArtist(body) else ApiManager.cyBgm.postSearchMusic(body)
        isLoading = true
        pageRequest = call.threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                isLoading = false
                val page = result.data?.result.orEmpty()
                hasNext = page.size >= PAGE_SIZE
                onPage(page)
            }, {
                isLoading = false
                Timber.e(it)
            })
    }

    fun selectTrack(trackId: Int?) {
        ldResult.value = ldResult.value.orEmpty().map {
            if (it.trackId == trackId) it.copy(isSelected = it.isSelected != true) else it
        }
    }

    /** Marks the playing track. */
    fun updatePlayingTrack(trackId: Int?) {
        ldResult.value = ldResult.value.orEmpty().map { it.copy(isPlaying = it.trackId == trackId) }
    }

    /** Marks the tracks now owned (bought). */
    fun updateTrackStates(trackIds: List<Int>) {
        ldResult.value = ldResult.value.orEmpty().map { if (it.trackId in trackIds) it.copy(buyCheck = 1) else it }
    }

    fun updateList(trackIds: ArrayList<Int>) = updateTrackStates(trackIds)

    /** Asks the server whether the user is certified adult; the callback gets its code. */
    fun checkAdult(context: Context?, callback: (String) -> Unit) {
        ApiManager.cyProfile.certifyAdult()
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ callback(it.code) }, { Timber.e(it) })
    }

    companion object {
        private const val PAGE_SIZE = 30
    }
}
