/*
 * Loads the users who liked a brand post, up to 100 at a time, using an offset. The first request
 * replaces the list. Loading more needs that list, asks from its current size, and appends in
 * place.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.bindContext
import unnamed.threadSwitchSingleIo

/** The users who liked a brand post (page 225 and the brand hashtag likes list). */
class BrandSymPathyViewModel : BaseViewModel() {

    private val _ldSymPathy = MutableLiveData<ArrayList<BrandItem.SymPathyList>>()
    val ldSymPathy: LiveData<ArrayList<BrandItem.SymPathyList>> get() = _ldSymPathy

    /**
     * Stops overlapping loads of more; the first request does not check it.
     */
    private var isLoadingMore = false

    /** Loads who liked the post [postSeq]. */
    fun requestSymPathyData(mContext: Context, postSeq: Long) {
        // Starts at offset 0 with a page of 100 users.
        ApiManager.cyBrand.postSymPathyList(BrandRequest.SymPathyList(postSeq, 0, PAGE_SIZE))
            .threadSwitchSingleIo()
            .bindContext(mContext)
            .autoDispose(this)
            .subscribe({ result ->
                if (result.isValidResult()) _ldSymPathy.value = ArrayList(result.data.orEmpty())
            }, { Timber.e(it) })
    }

    /** Loads who liked the post [postSeq] after the loaded ones; [callback] gets how many came. */
    fun loadMoreSymPathyData(mContext: Context, postSeq: Long, callback: (Int) -> Unit) {
        // Nothing is loaded until requestSymPathyData has filled the list.
        val loaded = _ldSymPathy.value ?: return
        if (isLoadingMore) return
        isLoadingMore = true
        // The offset is the number already loaded. Example: 100 users loaded ask from offset 100.
        ApiManager.cyBrand.postSymPathyList(BrandRequest.SymPathyList(postSeq, loaded.size, PAGE_SIZE))
            .threadSwitchSingleIo()
            .doFinally { isLoadingMore = false }
            .bindContext(mContext)
            .autoDispose(this)
            .subscribe({ result ->
                val list = result.data.orEmpty()
                // Added in place without posting again, so ldSymPathy observers are not notified;
                // the callback's count is the signal.
                loaded.addAll(list)
                callback(list.size)
            }, { Timber.e(it) })
    }

    companion object {
        const val PAGE_SIZE = 100
    }
}
