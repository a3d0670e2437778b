/*
 * Loads a brand hashtag's posts in pages of 30 and appends them to ldBrandPost. setHashTag has to
 * be called first, or requestBrandPost sends nothing. postClear empties the list, so the next
 * request starts again at offset 0.
 */
package com.weldedex.minihompy.ui.main.page.hash.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.ui.common.data.HashItem
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

/** A brand hashtag's search result: the brand posts tagged with it. */
class BrandHashTagViewModel : BaseViewModel() {

    val hashTag = MutableLiveData<HashItem>()
    val ldBrandPost = MutableLiveData<List<BrandItem.HashAttribute>>()

    fun setHashTag(item: HashItem) {
        hashTag.value = item
    }

    fun postClear() {
        ldBrandPost.value = emptyList()
    }

    fun requestBrandPost(context: Context?) {
        val item = hashTag.value ?: return
        // The offset is the number of posts already loaded. For example, with 60 loaded it asks
        // for 30 more starting at 60, and with no list yet it starts at 0.
        val body = BrandRequest.HashList(item.did, item.tag.orEmpty(), ldBrandPost.value.orEmpty().size, PAGE_SIZE)
        // A valid result makes a new list of the old posts plus the new ones; an invalid result or
        // an error leaves the list as it was.
        ApiManager.cyBrand.postHashList(body)
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                if (result.isValidResult()) ldBrandPost.value = ldBrandPost.value.orEmpty() + result.data.orEmpty()
            }, { Timber.e(it) })
    }

    companion object {
        private const val PAGE_SIZE = 30
    }
}
