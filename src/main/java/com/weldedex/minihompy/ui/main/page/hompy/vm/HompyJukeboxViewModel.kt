/*
 * Holds the jukebox screen's state and sends its server calls: a jukebox's tracks, the tracks
 * picked in selectMusicList, the BGM play list, the add-to-BGM result and the dotori balance. Each
 * call switches threads with threadSwitchSingleIo and is disposed with this view model, and all
 * but requestBgmList are bound to a context. Most results count only when the response code equals
 * successCode. A purchase links the parts: dotori takes the server's new total, and
 * updateTrackPurchased drops the bought tracks from selectMusicList.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeboxItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.bindContext
import unnamed.kvn
import unnamed.threadSwitchSingleIo

/** The jukebox: the tracks a user owns, the selection, adding to the BGM, buying with dotori, the adult check. */
class HompyJukeboxViewModel : BaseViewModel() {

    enum class Certify { NONE, PURCHASE, GIFT }

    val selectMusicList = MutableLiveData<List<JukeboxItem>>(emptyList())
    val currentTrack = MutableLiveData<JukeboxItem?>()
    val isPlaying = MutableLiveData(false)
    val isMyJukebox = MutableLiveData(false)
    /**
     * The balance is public and writable; requestDotoriInfo and requestPurchase update it from the
     * server.
     */
    var dotori = 0

    private val _ldJukeBox = MutableLiveData<List<JukeboxItem>>()
    val ldJukeBox: LiveData<List<JukeboxItem>> get() = _ldJukeBox

    /**
     * On success this carries the partial flag handed to requestAddBGM, not a plain success flag.
     */
    private val _ldAddBgm = MutableLiveData<Boolean>()
    val ldAddBgm: LiveData<Boolean> get() = _ldAddBgm

    private val _ldBgmData = MutableLiveData<List<JukeItem.BgmData>>()
    val ldBgmData: LiveData<List<JukeItem.BgmData>> get() = _ldBgmData

    private val _ldCertify = MutableLiveData(Certify.NONE)
    val ldCertify: LiveData<Certify> get() = _ldCertify

    fun setCertify(certify: Certify) {
        _ldCertify.value = certify
    }

    /**
     * This is a getter, so the value is built anew on each read; every response check in this
     * class compares against it.
     */
    private val successCode: String get() = kvn.kwj(-1172867172, -513501151, byteArrayOf(), 656729751, 1217103292)

    fun requestDotoriInfo(context: Context, callback: () -> Unit = {}) {
        ApiManager.cyDotori.postDotoriInfo()
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                // A failure code keeps the old balance, but the callback runs here and in the
                // error branch alike, so the caller always hears back.
                if (it.code == successCode) dotori = it.data
                callback()
            }, {
                Timber.e(it)
                callback()
            })
    }

    fun requestJukeBoxData(context: Context, did: String, count: Int) {
        ApiManager.cyBgm.requestJukeBoxList(BgmRequest.PostBGMList(0, count, did))
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ result ->
                if (result.code == successCode) {
                    // Each row's index is its place in the server's list. An albumId that is not a
                    // number once trimmed becomes null: for example, " 12 " gives 12 and "x" gives
                    // null.
                    _ldJukeBox.value = result.data.orEmpty().mapIndexed { index, it ->
                        JukeboxItem(index, it.trackId, it.thumbImageUrl, it.imageUrl, it.trackName, it.artistName,
                            it.albumId.trim().toIntOrNull(), it.buyDate, it.isAdult)
                    }
                } else {
                    // A failure code or an error empties the list rather than keeping old rows, so
                    // observers always get a value.
                    _ldJukeBox.value = emptyList()
                }
            }, {
                Timber.e(it)
                _ldJukeBox.value = emptyList()
            })
    }

    /** Adds the tracks to the BGM; [partial] tells that some of them were already there. */
    fun requestAddBGM(context: Context, trackIds: List<Int>, partial: Boolean, callback: (String, String) -> Unit) {
        ApiManager.cyBgm.requestAddBGM(BgmRequest.PostAddBGM(trackIds))
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                // On success observers get partial, not true. On a failure code the callback gets
                // the code and message, and ldAddBgm is left alone. An error is only logged.
                if (it.code == successCode) _ldAddBgm.value = partial
                else callback(it.code, it.message)
            }, {
                Timber.e(it)
            })
    }

    fun requestBgmList(did: String?) {
        // This request has no context binding; its size comes from
        // MinihompyViewModel.BGM_LIST_SIZE, and a failure code leaves ldBgmData as it was.
        ApiManager.cyBgm.requestPlayList(BgmRequest.PostBGMList(0, MinihompyViewModel.BGM_LIST_SIZE, did))
            .threadSwitchSingleIo()
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                if (it.code == successCode) _ldBgmData.value = it.data.tracks
            }, {
                Timber.e(it)
            })
    }

    /** Asks the server whether the user may hear adult tracks; hands its answer code on. */
    fun requestCertifyAdult(context: Context, callback: (String) -> Unit) {
        ApiManager.cyProfile.certifyAdult()
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ callback(it.code) }, { Timber.e(it) })
    }

    /** Checks the purchase of the tracks; the callback gets how many of them can still be bought (0: none). */
    fun checkPurchase(activity: FragmentActivity, trackIds: List<Int>, callback: (Int) -> Unit) {
        ApiManager.cyBgm.checkPurchase(BgmRequest.Purchase(trackIds))
            .threadSwitchSingleIo()
            .bindContext(activity)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                // For example, if four ids are asked about and one comes back, the callback gets
                // 1; a failure code or null data gives 0, and an error never calls back.
                callback(if (it.code == successCode) it.data?.trackIds.orEmpty().size else 0)
            }, {
                Timber.e(it)
            })
    }

    /** Buys the tracks with dotori; [callback] runs once the purchase went through. */
    fun requestPurchase(activity: FragmentActivity, trackIds: List<Int>, callback: () -> Unit = {}) {
        ApiManager.cyBgm.postPurchase(BgmRequest.Purchase(trackIds))
            .threadSwitchSingleIo()
            .bindContext(activity)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                val data = it.data
                // Only with a success code and data does dotori become the server's total, the
                // bought ids leave the selection, and the callback run.
                if (it.code == successCode && data != null) {
                    dotori = data.totalDotori
                    updateTrackPurchased(data.trackIds)
                    callback()
                }
            }, {
                Timber.e(it)
            })
    }

    /** The tracks just bought leave the selection. */
    fun updateTrackPurchased(trackIds: List<Int>) {
        // The other tracks keep their order, and ids not in the selection are ignored; a null
        // selection stays null.
        selectMusicList.value = selectMusicList.value?.filterNot { it.trackId in trackIds }
    }
}
