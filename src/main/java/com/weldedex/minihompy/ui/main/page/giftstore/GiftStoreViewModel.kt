/*
 * Holds two paged gift-store lists, miniroom items and minime items, as LiveData for the UI. Each
 * get method loads the first page, replaces its list and records whether a full page came back.
 * Each loadMore method then requests the page after the last loaded rowId and appends it. One
 * shared isMoreLoading flag stops either loadMore from starting while a request is in flight. A
 * failed first load only logs the error, while a failed loadMore also closes paging for that list.
 */
package com.weldedex.minihompy.ui.main.page.giftstore

import android.content.Context
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose.autoDisposable
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber
import unnamed.GiftStoreRepository
import unnamed.PlainStub
import unnamed.ShopItem2
import unnamed.ShopItem4
import unnamed.StringDecoder
import unnamed.bindContext
import unnamed.threadSwitchSingleIo

class GiftStoreViewModel : PlainStub() {
    val miniRoomList = MutableLiveData<List<ShopItem2>>(emptyList())
    val minimiList = MutableLiveData<List<ShopItem4>>(emptyList())
    val currentIndex = MutableLiveData(0)
    /**
     * Shared by both lists. It is set before a loadMore request and cleared in both its success
     * and error callbacks, and the get methods never touch it.
     */
    val isMoreLoading = AtomicBoolean(false)
    /**
     * True when the last miniroom response held a full page of 15 or more items.
     */
    val hasMiniroomMore = AtomicBoolean(false)
    val hasMinimeMore = AtomicBoolean(false)

    fun getMiniRoomList(context: Context?) {
        context ?: return
        GiftStoreRepository.miniroomListDefaults(MINIROOM_PAGE_COUNT)
                .threadSwitchSingleIo()
                .bindContext(context)
                .to(autoDisposable(this))
                .subscribe({
                    this.miniRoomList.value = it.data ?: emptyList()
                    // A null or short page ends paging: 15 items set this true, while 14 items or
                    // null data set it false.
                    hasMiniroomMore.set((it.data?.size ?: 0) >= MINIROOM_PAGE_COUNT)
                }, {
                    Timber.tag(TAG).e(it)
                })
    }

    fun getMinimeList(context: Context?) {
        context ?: return
        GiftStoreRepository.minimeList(count = MINIME_PAGE_COUNT)
                .threadSwitchSingleIo()
                .bindContext(context)
                .to(autoDisposable(this))
                .subscribe({
                    this.minimiList.value = it.data?.minimeList ?: emptyList()
                    hasMinimeMore.set((it.data?.minimeList?.size ?: 0) >= MINIME_PAGE_COUNT)
                }, {
                    Timber.tag(TAG).e(it)
                })
    }

    /**
     * Paging is allowed only when no loadMore request is running and the last page was full.
     */
    fun isMiniroomLoadable(): Boolean = !isMoreLoading.get() && hasMiniroomMore.get()

    fun isMinimeLoadable(): Boolean = !isMoreLoading.get() && hasMinimeMore.get()

    // Requests the page following the last loaded miniroom and appends it.
    fun loadMoreMiniroom(context: Context?) {
        Timber.d(StringDecoder.kwe(-7118426, byteArrayOf(), 847128270, -991200296))
        context ?: return
        if (!isMiniroomLoadable()) return
        // If the list is empty or its last item has no rowId, nothing is requested and
        // isMoreLoading stays false; the rowId is the cursor for the next page.
        miniRoomList.value?.lastOrNull()?.rowId?.let { lastSeq ->
            isMoreLoading.set(true)
            GiftStoreRepository.miniroomListDefaults(MINIROOM_PAGE_COUNT, lastSeq)
                    .threadSwitchSingleIo()
                    .bindContext(context)
                    .to(autoDisposable(this))
                    .subscribe({
                        isMoreLoading.set(false)
                        val current = miniRoomList.value ?: emptyList()
                        val more = it.data ?: emptyList()
                        hasMiniroomMore.set(more.size >= MINIROOM_PAGE_COUNT)
                        // Appends rather than replaces, so 15 loaded items plus a 15-item page
                        // give 30 items and keep paging open.
                        miniRoomList.value = listOf(current, more).flatten()
                    }, {
                        Timber.e(it)
                        isMoreLoading.set(false)
                        // Paging stays closed until getMiniRoomList reports a full page again.
                        hasMiniroomMore.set(false)
                    })
        }
    }

    // Requests the page following the last loaded minime and appends it.
    fun loadMoreMinime(context: Context?) {
        Timber.d(StringDecoder.kwh(byteArrayOf(), -819199521, 1932319591, 287905738, 1411106906))
        context ?: return
        if (!isMinimeLoadable()) return
        minimiList.value?.lastOrNull()?.rowId?.let { lastSeq ->
            isMoreLoading.set(true)
            GiftStoreRepository.minimeList(lastSeq = lastSeq, count = MINIME_PAGE_COUNT)
                    .threadSwitchSingleIo()
                    .bindContext(context)
                    .to(autoDisposable(this))
                    .subscribe({
                        isMoreLoading.set(false)
                        val current = minimiList.value ?: emptyList()
                        val more = it.data?.minimeList ?: emptyList()
                        hasMinimeMore.set(more.size >= MINIME_PAGE_COUNT)
                        // A 12-item page is appended and sets hasMinimeMore false, which ends
                        // paging.
                        minimiList.value = listOf(current, more).flatten()
                    }, {
                        Timber.e(it)
                        isMoreLoading.set(false)
                        hasMinimeMore.set(false)
                    })
        }
    }

    companion object {
        /**
         * Sent as the request count and compared with the response size to decide whether more
         * pages exist.
         */
        const val MINIME_PAGE_COUNT = 30
        const val MINIROOM_PAGE_COUNT = 15

        @JvmField
        val TAG: String = StringDecoder.kwg(1511464090, 1185194225, 895644496, byteArrayOf())
    }
}
