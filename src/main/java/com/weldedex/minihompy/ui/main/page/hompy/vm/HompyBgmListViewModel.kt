/*
 * Holds the BGM list of the player sheet in two forms, both rebuilt from the raw tracks by
 * setTracks: ldBgmList rows with playing, edit and selected flags, and ldBgmEdit as a JukeBoxItem.
 * Edit mode and selection change only the ldBgmList rows. requestModifyTracks sends the kept and
 * removed track ids. On the success code it rebuilds the list from tracks without the removed ids
 * and hands what remains to the shared BgmPlayer. Success is judged by comparing the result code
 * with successCode.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.BgmListItem
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.toBgmListItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.BgmPlayer
import unnamed.bindContext
import unnamed.kvn
import unnamed.threadSwitchSingleIo

/** The BGM play list of the player sheet and its editor: load, select, remove tracks, save the new list. */
class HompyBgmListViewModel : BaseViewModel() {

    /**
     * Set from the track count in setTracks; selection does not change it.
     */
    val musicCount = MutableLiveData(0)
    val isEdit = MutableLiveData(false)

    private val _ldBgmList = MutableLiveData<List<BgmListItem>>()
    val ldBgmList: LiveData<List<BgmListItem>> get() = _ldBgmList

    /** The same list as the hompy's BGM edit page (1002) shows it, with its checks. */
    private val _ldBgmEdit = MutableLiveData<JukeItem.JukeBoxItem>()
    val ldBgmEdit: LiveData<JukeItem.JukeBoxItem> get() = _ldBgmEdit

    /**
     * A getter, so the code is computed again each time a reply is compared with it.
     */
    private val successCode: String get() = kvn.kwj(-1172867172, -513501151, byteArrayOf(), 656729751, 1217103292)

    /**
     * Raw tracks from the last setTracks; requestModifyTracks filters these rather than the rows,
     * so BgmPlayer gets full BgmData.
     */
    private var tracks: List<JukeItem.BgmData> = emptyList()

    fun requestPlayList(context: Context, did: String?, size: Int) {
        // Always asks from offset 0 for size tracks; any code other than successCode leaves the
        // list as it was.
        ApiManager.cyBgm.requestPlayList(BgmRequest.PostBGMList(0, size, did))
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                if (it.code == successCode) setTracks(it.data.tracks)
            }, { Timber.e(it) })
    }

    /** Shows [list]: the track that plays is marked. */
    fun setTracks(list: List<JukeItem.BgmData>) {
        tracks = list
        musicCount.value = list.size
        // Looked up once per rebuild; the playing mark stays as it is until setTracks runs again.
        val playing = BgmPlayer.getInstance().getCurrentTrack()?.trackId
        // Each rebuild carries the current edit mode into every row.
        _ldBgmList.value = list.map { it.toBgmListItem(false, it.trackId == playing, isEdit.value == true) }
        _ldBgmEdit.value = JukeItem.JukeBoxItem(list.size, list.mapTo(ArrayList()) {
            JukeItem.JukeBoxItem.Item(it.orderNum, it.trackId, it.thumbImageUrl, it.imageUrl, it.trackName, it.artistName, it.albumId, it.isAdult)
        })
    }

    /** Edit mode on or off: every row is drawn again with it; leaving it clears the selection. */
    fun setEdit(edit: Boolean) {
        isEdit.value = edit
        // For example, leaving edit mode turns a selected row's flag to false, while entering it
        // keeps each row's flag as it was.
        _ldBgmList.value = _ldBgmList.value?.map { it.copy(isEdit = edit, isSelected = edit && it.isSelected) }
    }

    fun toggleSelect(position: Int) {
        val list = _ldBgmList.value?.toMutableList() ?: return
        // A position out of range is ignored.
        val item = list.getOrNull(position) ?: return
        // The list is copied and the row replaced, so LiveData gets a new list instance.
        list[position] = item.copy(isSelected = !item.isSelected)
        _ldBgmList.value = list
    }

    fun selectedCount(): Int = _ldBgmList.value?.count { it.isSelected } ?: 0

    /** Saves the list without the selected tracks; the player gets the new list. */
    fun requestModifyTracks(context: Context, callback: (Boolean) -> Unit) {
        val items = _ldBgmList.value ?: return
        // Rows without a trackId are left out of both the removed and the kept lists.
        val removed = items.filter { it.isSelected }.mapNotNull { it.trackId }
        val kept = items.filterNot { it.isSelected }.mapNotNull { it.trackId }
        ApiManager.cyBgm.requestModifyTracks(BgmRequest.PostModify(kept, removed))
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                val ok = it.code == successCode
                if (ok) {
                    // Filtered from the raw tracks by trackId, so the player and both LiveData
                    // forms get the same shortened list.
                    val left = tracks.filterNot { track -> track.trackId in removed }
                    setTracks(left)
                    // The player keeps its current owner id and gets only the new list.
                    BgmPlayer.getInstance().setPlayList(left, BgmPlayer.getInstance().getBgmOwnerId())
                }
                // Callback gets false for any code other than successCode, and the error branch
                // also sends false.
                callback(ok)
            }, {
                Timber.e(it)
                callback(false)
            })
    }
}
