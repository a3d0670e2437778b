package com.weldedex.minihompy.ui.main.page.hash.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.kvn
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

/** A single hashtag post: its load (as [PhotoDetailViewModel] loads a hashtag's posts) and its delete. */
class HashTagSingleViewModel : BaseViewModel() {

    val ldPost = MutableLiveData<ArrayList<FolderItem.PostDetail>>()

    /** The position of the post deleted. */
    val ldDeletePost = MutableLiveData<Int>()

    fun requestHash(context: Context, did: String, tag: String, seq: Int) {
        val body = FolderRequest.PostHashDetail(did, 0, 1, tag, seq.toLong(), kvn.kwc(-1882041682, -64943389, byteArrayOf()))
        ApiManager.cyPost.postHashTagDetail(body)
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                ldPost.value = ArrayList(result.postList.orEmpty().convertFolder(-1, -1))
            }, { Timber.e(it) })
    }

    fun requestDeletePost(context: Context, item: FolderItem.PostDetail, position: Int) {
        ApiManager.cyPost.postDeletePost(FolderRequest.PostDeletePost(listOf(FolderItem.PostDelete(item.seq, 1))))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                if (result.isValidResult()) {
                    ldPost.value?.removeAt(position)
                    ldDeletePost.value = position
                }
            }, { Timber.e(it) })
    }
}
