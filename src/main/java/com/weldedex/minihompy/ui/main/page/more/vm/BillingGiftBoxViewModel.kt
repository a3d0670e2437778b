/*
 * Fetches the received history in pages from ApiManager.cyDotori and exposes the accumulated items
 * through ldReceive. requestReceiveHistory loads the first page once and stores it.
 * loadMoreReceive then appends later pages. Both share the paging state in loadReceive: historyId
 * is the cursor (the usedHistoryId of the last item received), hasNext says whether more may
 * remain, and isLoading blocks overlapping requests.
 */
package com.weldedex.minihompy.ui.main.page.more.vm

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import autodispose2.autoDispose

import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.DotoriRequest
import com.weldedex.minihompy.ui.common.data.History
import com.weldedex.minihompy.ui.main.page.more.BillingItem

import timber.log.Timber

import unnamed.PlainStub
import unnamed.attachContext
import unnamed.kvn
import unnamed.threadSwitchSingleIo

class BillingGiftBoxViewModel : PlainStub() {
    @JvmField
    val pageSize = 20

    @JvmField
    val _ldReceive = MutableLiveData<ArrayList<BillingItem.Receive2>>()

    val ldReceive: LiveData<ArrayList<BillingItem.Receive2>>
        get() {
            return _ldReceive
        }

    @JvmField
    val loadReceive = History()

    @SuppressLint("AutoDispose")
    fun loadMoreReceive(context: Context, callback: (Int) -> Unit) {
        // Skips the call while a request is in flight or after the last page has arrived.
        if (loadReceive.hasNext && !loadReceive.isLoading) {
            loadReceive.isLoading = true

            ApiManager.cyDotori
                .historyReceive2(DotoriRequest.History(loadReceive.historyId, pageSize.toString()))
                .threadSwitchSingleIo()
                .attachContext(context)
                .autoDispose(this)
                .subscribe({ r ->
                    Timber.d("${kvn.kwi(141195773, byteArrayOf(), -777626247, -1338727403, 1796009098)}${r.code}${kvn.kwc(626094477, -1150683693, byteArrayOf())}${r.message}")
                    if (r.code == kvn.kwi(1842942017, byteArrayOf(), 397181222, 1884763064, -1160341760)) {
                        r.data?.let { list ->
                            _ldReceive.value?.let {
                                // Appends in place to the existing list. If the first page was
                                // never stored, this page is dropped, but the cursor below still
                                // advances.
                                it.addAll(list.toCollection(ArrayList()))
                            }

                            // For example, 20 items sets hasNext to true and 13 items sets it to
                            // false.
                            loadReceive.hasNext = pageSize <= list.size
                            // An empty page keeps the previous cursor.
                            if (!list.isNullOrEmpty()) {
                                loadReceive.historyId = list.last().usedHistoryId
                            }

                            // The callback runs only for a matching code with non-null data, and
                            // receives the page size.
                            callback.invoke(list.size)
                        }
                    }

                    // Cleared on every successful response, whatever its code.
                    loadReceive.isLoading = false
                }, {
                    Timber.e("${kvn.kwk(-744589777, -637971307, 1740286219, byteArrayOf(), 402750355)}$it")
                    // An error ends paging.
                    loadReceive.hasNext = false
                    loadReceive.isLoading = false
                })
        }
    }

    @SuppressLint("AutoDispose")
    fun requestReceiveHistory(context: Context) {
        // The first page is loaded only once; further pages come from loadMoreReceive
        if (_ldReceive.value != null) return

        // With a null cursor, the request fetches the first page.
        loadReceive.historyId = null

        ApiManager.cyDotori
            .historyReceive2(DotoriRequest.History(loadReceive.historyId, pageSize.toString()))
            .threadSwitchSingleIo()
            .attachContext(context)
            .autoDispose(this)
            .subscribe({
                Timber.d("${kvn.kwa(byteArrayOf(), 423917399, 823011681)}${it.code}${kvn.kwc(626094477, -1150683693, byteArrayOf())}${it.message}")
                if (it.code == kvn.kwi(1842942017, byteArrayOf(), 397181222, 1884763064, -1160341760)) {
                    it.data?.let { d ->
                        _ldReceive.value = d.toCollection(ArrayList())

                        loadReceive.hasNext = pageSize <= d.size
                        if (!d.isNullOrEmpty()) {
                            loadReceive.historyId = d.last().usedHistoryId
                        }
                    }
                }
            }, {
                Timber.e("${kvn.kwa(byteArrayOf(), 1371864639, -331317263)}$it")
                // isLoading is not touched here because this path never sets it.
                loadReceive.hasNext = false
            })
    }
}
