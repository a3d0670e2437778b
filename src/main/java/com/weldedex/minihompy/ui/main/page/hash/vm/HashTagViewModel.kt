package com.weldedex.minihompy.ui.main.page.hash.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.DiaryRequest
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.ui.common.data.HashItem
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.kvn
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

/** A hashtag's search result: its photo posts and its diaries (the two tabs of [HashSearchFragment]). */
class HashTagViewModel : BaseViewModel() {

    var hashItem: HashItem? = null

    val ldPhoto = MutableLiveData<List<FolderItem.HashData>>()
    val ldDiary = MutableLiveData<List<DiaryItem.Diary>>()

    /** Loads the photo posts of the hashtag; without [refresh] a list already loaded is kept. */
    fun getPhotoList(context: Context?, refresh: Boolean) {
        if (!refresh && ldPhoto.value != null) return
        val item = hashItem ?: return
        val body = FolderRequest.PostHashList(item.did.orEmpty(), 0, PAGE_SIZE, item.tag.orEmpty(), 0L,
            kvn.kwc(-1882041682, -64943389, byteArrayOf()))
        ApiManager.cyPost.postHashTagList(body)
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                if (result.isValidResult()) ldPhoto.value = result.data?.elements.orEmpty()
            }, { Timber.e(it) })
    }

    /** Loads the diaries of the hashtag; without [refresh] a list already loaded is kept. */
    fun getDiaryList(context: Context?, refresh: Boolean) {
        if (!refresh && ldDiary.value != null) return
        val item = hashItem ?: return
        ApiManager.cyDiary.getDiaryTagList(DiaryRequest.HashTag(item.did.orEmpty(), item.tag.orEmpty(), 0, PAGE_SIZE))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                if (result.isValidResult()) ldDiary.value = result.data.orEmpty()
            }, { Timber.e(it) })
    }

    companion object {
        private const val PAGE_SIZE = 30
    }
}
