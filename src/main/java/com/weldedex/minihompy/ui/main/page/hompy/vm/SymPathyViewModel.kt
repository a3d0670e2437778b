/*
 * Fetches the sympathy list for one post and exposes it as LiveData. requestSymPathyData posts tid
 * and mainSeq, binds the call to the given context, ties its disposal to this view model, and then
 * logs the response code and message. Only the expected code passes the cookie to the caller and
 * publishes the elements. An error is only logged, and the callback never runs.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import autodispose2.autoDispose

import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

import timber.log.Timber

import unnamed.PlainStub
import unnamed.StringDecoder
import unnamed.bindContext
import unnamed.threadSwitchSingleIo

class SymPathyViewModel : PlainStub() {

    /**
     * Only requestSymPathyData writes this backing store, and a response with null elements leaves
     * the previous list in place.
     */
    private val _ldSymPathy = MutableLiveData<List<FolderItem.SymPathyData>>()
    val ldSymPathy: LiveData<List<FolderItem.SymPathyData>> get() = _ldSymPathy

    fun requestSymPathyData(mContext: Context, tid: String, mainSeq: Long, callback: (String?) -> Unit) {

        ApiManager.cyPost.postSympathyList(FolderRequest.PostSymPathy(tid, mainSeq))
            .threadSwitchSingleIo()
            .bindContext(mContext)
            .autoDispose(this)
            .subscribe(
                {
                    Timber.d(
                        StringDecoder.decodeTrailingBytes(628828177, -384861630, 185809300, byteArrayOf()) +
                            it.code +
                            StringDecoder.decodeTrailingBytesWide(-1435156136, -629746949, 683305783, 1128542840, byteArrayOf()) +
                            it.message
                    )

                    // Only a matching response code hands over the cookie and the elements.
                    if (it.code == StringDecoder.decodeInnerBytes(-297832138, -789840609, -459436404, byteArrayOf(29, 30), -1843488465)) {
                        // Runs before the LiveData update and receives null when the response has
                        // no data or no cookie.
                        callback(it.data?.cookie)

                        it.data?.elements?.let {
                            _ldSymPathy.value = it
                        }
                    }
                },
                {
                    // A failure is only logged: the callback does not run and ldSymPathy keeps its
                    // value, so the caller gets no signal.
                    Timber.e(
                        StringDecoder.decodeTrailingBytesWide(2043298212, -1250181099, -486915850, -52144764, byteArrayOf()) + it
                    )
                }
            )
    }
}
