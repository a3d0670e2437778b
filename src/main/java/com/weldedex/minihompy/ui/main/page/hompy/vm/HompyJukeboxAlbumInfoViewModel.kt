/*
 * Fetches a jukebox album's info from the BGM API and hands the outcome to observers.
 * requestAlbumInfo wraps the album id in a request, switches the call to the io thread, schedules
 * it with the given context and binds the subscription to this view model through AutoDispose. A
 * response with the expected code publishes its data to ldAlbumData. Any other code, or a failed
 * call, fires dismissByError with a message instead.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import autodispose2.AutoDispose

import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.hadilq.liveevent.LiveEvent

import timber.log.Timber

import unnamed.PlainStub
import unnamed.StringDecoder
import unnamed.scheduleSingle
import unnamed.threadSwitchSingleIo

class HompyJukeboxAlbumInfoViewModel : PlainStub() {

    /**
     * Only this class writes the backing value, and outside code sees it as read-only LiveData.
     */
    private val _ldAlbumData = MutableLiveData<JukeItem.AlbumData>()
    val ldAlbumData: LiveData<JukeItem.AlbumData>
        get() = _ldAlbumData

    /**
     * A one-shot event, so each dismissal message reaches observers once and is not replayed to
     * later ones.
     */
    val dismissByError = LiveEvent<String>()

    /**
     * albumId may be null and is passed to the request unchanged.
     */
    fun requestAlbumInfo(context: Context, albumId: Int?) {
        ApiManager.cyBgm.requestAlbumInfo(BgmRequest.PostAlbum(albumId))
            .threadSwitchSingleIo()
            .scheduleSingle(context = context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                Timber.d(
                    "${StringDecoder.decode(205849960, 12366309, byteArrayOf(), 1141915754)}${it.code}" +
                        "${StringDecoder.decode(-109834755, 549870466, -183457755, byteArrayOf())}${it.message}"
                )
                // only the expected result code delivers album data, anything else closes with the message
                if (it.code == StringDecoder.decode(1889038216, -1273734123, byteArrayOf(-108, 0), 1848605983, -1247608042)) {
                    _ldAlbumData.value = it.data
                } else {
                    dismissByError.value = "${StringDecoder.decode(2523168, 679362748, byteArrayOf())}${it.message}"
                }
            }, {
                Timber.e("${StringDecoder.decode(byteArrayOf(), -1834890290, 1576831112, -1086332601)}$it")
                dismissByError.value = StringDecoder.decode(byteArrayOf(), -229613921, -482572441, -669730762, -147492205)
            })
    }
}
