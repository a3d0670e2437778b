/*
 * Keeps the owner's minirooms list and the room open in the web decorator, and sends the miniroom
 * requests. The list pages by key. loadRow holds the last row's seq as rowid, whether more may
 * come, and whether a page is in flight. requestMiniRoom resets loadRow and cancels a running
 * page, and loadMoreMiniRoom appends the next page. Select, delete and rename change the rows held
 * in _ldMiniRoom in place after a valid result, without posting a new value, so callers learn of
 * the change only through their callbacks.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.MiniroomRequest
import com.weldedex.minihompy.ui.common.data.Row
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

/** The owner's minirooms: list (paged by the last seq), select, rename, delete, and the web decorator's edit. */
class MiniRoomViewModel : BaseViewModel() {

    private val _ldMiniRoom = MutableLiveData<ArrayList<MiniHompyItem.Miniroom>>()
    val ldMiniRoom: LiveData<ArrayList<MiniHompyItem.Miniroom>> get() = _ldMiniRoom

    /** The minime shown in every miniroom (handed over by the hompy page). */
    val ldMinime = MutableLiveData<CyLifeItem.Minime?>()
    /**
     * Reads and writes go through ldMinime, so setting minime notifies its observers.
     */
    var minime: CyLifeItem.Minime?
        get() = ldMinime.value
        set(value) { ldMinime.value = value }

    /** The miniroom open in the web decorator, and its row. */
    val editMiniroom = MutableLiveData<MiniHompyItem.Miniroom?>()
    val editPosition = MutableLiveData<Int?>()

    private val loadRow = Row()
    /**
     * Keeps the running page call so that a fresh first load can cancel it.
     */
    private var pageRequest: Disposable? = null

    fun setEditData(data: MiniHompyItem.Miniroom?, position: Int?) {
        editMiniroom.value = data
        editPosition.value = position
    }

    /** Loads the first page; [refresh] keeps the list on show until the new one arrives. */
    fun requestMiniRoom(context: Context, did: String?, refresh: Boolean = false, callback: () -> Unit = {}) {
        // Disposing first keeps an older page from landing after the reset, and a null rowid asks
        // for the first page.
        pageRequest?.dispose()
        loadRow.rowid = null
        loadRow.hasNext = true
        // Without refresh the list empties at once; with refresh the old rows stay until the first
        // page replaces them.
        if (!refresh) _ldMiniRoom.value = arrayListOf()
        request(context, did, true) { callback() }
    }

    /** Loads the next page; [callback] gets the number of rows added. */
    fun loadMoreMiniRoom(context: Context, did: String?, callback: (Int) -> Unit) {
        // Returns without calling back when the last page was empty or a page is still on its way.
        if (!loadRow.hasNext || loadRow.isLoading) return
        request(context, did, false, callback)
    }

    private fun request(context: Context, did: String?, first: Boolean, callback: (Int) -> Unit) {
        loadRow.isLoading = true
        pageRequest = ApiManager.cyMiniroom.postMiniroom(MiniroomRequest.List(did = did, rowid = loadRow.rowid))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                loadRow.isLoading = false
                // An invalid result counts as an empty page, which also ends paging.
                val page = if (result.isValidResult()) result.data?.miniroomList.orEmpty() else emptyList()
                // Paging stops only on an empty page, so the last full page costs one more
                // request.
                loadRow.hasNext = page.isNotEmpty()
                // The last row's seq keys the next page: rows with seq 40, 37 and 31 make rowid
                // 31, and an empty page keeps the old key.
                page.lastOrNull()?.seq?.let { loadRow.rowid = it }
                // A new ArrayList is built each time so LiveData gets a new object; the first page
                // replaces the list, and later pages append to a copy.
                val list = if (first) ArrayList() else ArrayList(_ldMiniRoom.value.orEmpty())
                list.addAll(page)
                _ldMiniRoom.value = list
                callback(page.size)
            }, {
                loadRow.isLoading = false
                Timber.e(it)
                // An error leaves hasNext as it was, so a later loadMoreMiniRoom can try again.
                callback(0)
            })
    }

    /** Makes the miniroom the one on show on the hompy. */
    fun selectMiniRoom(context: Context, ctg: String, seq: Long, position: Int, callback: (Boolean) -> Unit) {
        ApiManager.cyMiniroom.selectMiniRoom(MiniroomRequest.Seq(ctg, seq))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({
                if (it.isValidResult()) {
                    // Only the row at position ends up selected; a position out of range leaves no
                    // row selected.
                    _ldMiniRoom.value?.forEachIndexed { index, room -> room.isSelected = index == position }
                }
                callback(it.isValidResult())
            }, {
                Timber.e(it)
                callback(false)
            })
    }

    fun deleteMiniRoom(context: Context, ctg: String, seq: Long, position: Int, callback: () -> Unit) {
        ApiManager.cyMiniroom.deleteMiniRoom(MiniroomRequest.Seq(ctg, seq))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({
                if (it.isValidResult()) {
                    // An out-of-range position removes nothing, but the callback still runs.
                    _ldMiniRoom.value?.takeIf { list -> position in list.indices }?.removeAt(position)
                    callback()
                }
            }, { Timber.e(it) })
    }

    fun changeMiniRoom(context: Context, name: String, ctg: String, seq: Long, position: Int, callback: (Boolean, String) -> Unit) {
        ApiManager.cyMiniroom.changeMiniRoom(MiniroomRequest.Change(ctg, name, seq))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({
                if (it.isValidResult()) {
                    _ldMiniRoom.value?.let { list ->
                        if (position in list.indices) list[position] = list[position].copy(name = name)
                    }
                }
                callback(it.isValidResult(), it.message)
            }, {
                Timber.e(it)
                callback(false, it.message.orEmpty())
            })
    }

    /** Saves what the web decorator made of the miniroom. */
    fun editMiniRoom(context: Context, did: String, seq: Long, content: String, callback: () -> Unit) {
        // The callback runs only on a valid result; an invalid result is silent, and an error is
        // only logged.
        ApiManager.cyMiniroom.editMiniRoom(MiniroomRequest.Edit(did, seq, content))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) callback() }, { Timber.e(it) })
    }
}
