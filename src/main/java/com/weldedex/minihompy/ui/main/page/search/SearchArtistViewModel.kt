/*
 * Runs a keyword artist search against the bgm API and exposes the results as LiveData.
 * searchArtist resets the paging offset in loadArtist and replaces the list. loadMoreArtist then
 * appends later pages, using the offset and the hasNext/isLoading flags that both requests
 * maintain. The remaining methods build a new list of copied items to change the selection,
 * purchase or playing flags, then reassign _ldArtist so observers receive a fresh list. Both
 * requests send ldKeyword, so it must be set before searching.
 */
package com.weldedex.minihompy.ui.main.page.search

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.ui.common.data.Slice
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.StringDecoder
import unnamed.bindContext
import unnamed.threadSwitchSingleIo

class SearchArtistViewModel : BaseViewModel() {
    var ldKeyword: String = StringDecoder.kwj(1202417256, 566210758, byteArrayOf(), 423406942, -796272973)
    /**
     * Shared paging state: firstCount is the offset for the next request, and size is the page
     * size sent with it.
     */
    val loadArtist = Slice(0, 30)
    val artistCount: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Holds only the first page from the latest searchArtist. Later pages go to _ldArtist alone.
     */
    val firstArtist: MutableLiveData<List<JukeItem.Search>> = MutableLiveData(emptyList())
    private val _ldArtist = MutableLiveData<List<JukeItem.Search>>(emptyList())
    val ldArtist: LiveData<List<JukeItem.Search>> get() = _ldArtist

    fun searchArtist(context: Context) {
        // Starting again from offset zero makes a new search replace the old results instead of
        // continuing them.
        loadArtist.firstCount = 0

        ApiManager.cyBgm.postSearchArtist(BgmRequest.Search(loadArtist.firstCount, loadArtist.size, ldKeyword))
            .threadSwitchSingleIo()
            .bindContext(context)
            .autoDispose(this)
            .subscribe({
                Timber.d(
                    StringDecoder.kwg(-247003225, -947880945, -957056736, byteArrayOf()) + it.code +
                        StringDecoder.kwc(-1368602008, 2132338345, byteArrayOf()) + it.message
                )
                // State changes only when the response code equals this decoded constant. Any
                // other code leaves every LiveData unchanged.
                if (it.code == StringDecoder.kwi(-340073315, byteArrayOf(-41, 66), -1008232044, -1812470975, -169491575)) {
                    it.data?.let { data ->
                        data.result?.let { artist ->
                            firstArtist.value = artist
                            _ldArtist.value = artist
                            // A full page means more may follow. With size 30, a 30-item page
                            // keeps hasNext true, while a 12-item page sets it false.
                            loadArtist.hasNext = loadArtist.size <= artist.size
                            if (artist.isNotEmpty()) {
                                // Advancing by the number actually received makes the next
                                // loadMoreArtist request start right after the last shown item.
                                loadArtist.firstCount += artist.size
                            }
                        }
                        // A missing count is shown as 0.
                        artistCount.value = data.count ?: 0
                    }
                }
            }, {
                Timber.e(StringDecoder.kwl(121507271, -1775491117, 2023660454, 1590722423, byteArrayOf()) + it)
                loadArtist.hasNext = false
            })
    }

    fun loadMoreArtist() {
        // These guards drop calls once the results are exhausted or while a page is still in
        // flight, so the same offset is not requested twice.
        if (!loadArtist.hasNext)
            return
        if (loadArtist.isLoading) return

        loadArtist.isLoading = true
        ApiManager.cyBgm.postSearchArtist(BgmRequest.Search(loadArtist.firstCount, loadArtist.size, ldKeyword))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({
                Timber.d(
                    StringDecoder.kwj(548718656, -1769062620, byteArrayOf(), -1025424087, 764397557) + it.code +
                        StringDecoder.kwc(-1368602008, 2132338345, byteArrayOf()) + it.message
                )
                it.data?.let { data ->
                    data.result?.let { artist ->
                        // Append the new page to the current list
                        val newArtist = ldArtist.value?.toMutableList()?.apply {
                            addAll(artist)
                        }?.toList() ?: emptyList()
                        _ldArtist.value = newArtist
                        loadArtist.hasNext = loadArtist.size <= artist.size
                        if (artist.isNotEmpty()) {
                            loadArtist.firstCount += artist.size
                        }
                    }
                }
                // This is cleared on success whether or not data was present, so the next scroll
                // can trigger another load.
                loadArtist.isLoading = false
            }, {
                Timber.e(StringDecoder.kwa(byteArrayOf(), 337905036, 1563410109) + it)
                // After an error, paging stops until searchArtist runs again.
                loadArtist.hasNext = false
                loadArtist.isLoading = false
            })
    }

    /**
     * Clears every item's selection. A null list stays null.
     */
    fun updateArtistAllUnselected() {
        val newArtist: List<JukeItem.Search>? = ldArtist.value?.map { jukeItem ->
            jukeItem.copy(isSelected = false)
        }
        _ldArtist.value = newArtist
    }

    fun updateArtistSelected(trackId: Int?) {
        // A null id makes no change.
        trackId ?: return
        val newArtist: List<JukeItem.Search>? = ldArtist.value?.map {
            // A null flag counts as unselected, so the matching track toggles to selected.
            val isSelected = it.isSelected ?: false
            val selected = if (it.trackId == trackId) !isSelected else isSelected
            it.copy(isSelected = selected)
        }
        _ldArtist.value = newArtist
    }

    fun updateArtistBought(trackIdList: ArrayList<Int>) {
        val newArtist: List<JukeItem.Search>? = ldArtist.value?.let { artist ->
            artist.map {
                // Listed tracks get buyCheck 1, and others keep their value. If the current list
                // is null or empty, nothing is assigned.
                val buyCheck = if (it.trackId in trackIdList) 1 else it.buyCheck
                it.copy(buyCheck = buyCheck)
            }.takeIf { it.isNotEmpty() }
        }
        newArtist?.let {
            _ldArtist.value = ArrayList(it)
        }
    }

    fun updatePlaying(trackId: Int) {
        val newArtist: List<JukeItem.Search>? = ldArtist.value?.map {
            // Exactly the matching track plays. Items with a null trackId are marked not playing.
            it.copy(playing = it.trackId?.let { trackId == it } ?: false)
        }
        _ldArtist.value = newArtist
    }

    /**
     * 구매 결과를 반환받은 결과에 따라 상태를 업데이트합니다.
     *
     * @param trackList 구매 결과 리스트
     */
    fun updateTracksPurchased(trackList: List<Int>) {
        val newArtist: List<JukeItem.Search>? = ldArtist.value?.map { jukeItem ->
            val buyCheck = if (jukeItem.trackId in trackList) 1 else jukeItem.buyCheck
            // Unlike updateArtistBought, this also clears every item's selection after a purchase.
            jukeItem.copy(buyCheck = buyCheck, isSelected = false)
        }
        _ldArtist.value = newArtist
    }
}
