/*
 * Works on a single hashtag post. requestHash asks the hashtag detail endpoint for a window of one
 * post starting at the given seq, requestDeletePost deletes and reports the row's position, and
 * the like methods pass the new counts to a callback. Each request shows progress on the given
 * context and is tied to the view model's lifecycle through autoDispose.
 */
package com.weldedex.minihompy.ui.main.page.hash.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.kvn
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

/** A single hashtag post: its load (as [PhotoDetailViewModel] loads a hashtag's posts) and its delete. */
class HashTagSingleViewModel : BaseViewModel() {

    /**
     * A new list replaces it on each load, and requestDeletePost removes from this same list in
     * place.
     */
    val ldPost = MutableLiveData<ArrayList<FolderItem.PostDetail>>()

    /** The position of the post deleted. */
    val ldDeletePost = MutableLiveData<Int>()

    fun requestHash(context: Context, did: String, tag: String, seq: Int) {
        // Sends offset 0, size 1, and the same direction value the photo feed uses for its first
        // load; seq is widened to Long.
        val body = FolderRequest.PostHashDetail(did, 0, 1, tag, seq.toLong(), kvn.kwc(-1882041682, -64943389, byteArrayOf()))
        ApiManager.cyPost.postHashTagDetail(body)
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                ldPost.value = ArrayList(result.postList.orEmpty())
            }, { Timber.e(it) })
    }

    fun requestDeletePost(context: Context, item: FolderItem.PostDetail, position: Int) =
        requestDeletePost(context, listOf(FolderItem.PostDelete(item.seq, 1)), position)

    fun requestDeletePost(context: Context, postDtos: List<FolderItem.PostDelete>, position: Int) {
        ApiManager.cyPost.postDeletePost(FolderRequest.PostDeletePost(postDtos))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                if (result.isValidResult()) {
                    // position must be a valid index of ldPost; otherwise removeAt throws
                    // IndexOutOfBoundsException. The removal comes first, so observers of
                    // ldDeletePost already see the shorter list.
                    ldPost.value?.removeAt(position)
                    // Set only after the server confirms; a failure only logs, and the list stays
                    // as it was.
                    ldDeletePost.value = position
                }
            }, { Timber.e(it) })
    }

    /** Likes the post at [pos]; [callback] gets its new like and comment counts. */
    fun requestAddSymPathy(context: Context, tid: String, mainSeq: Long, pos: Int, callback: (FolderItem.ConvertItemCount) -> Unit) =
        requestSymPathy(context, ApiManager.cyPost.postAddSymPathy(FolderRequest.PostSymPathy(tid, mainSeq)), pos, 1, callback)

    /** Takes back the like of the post at [pos]. */
    fun requestCancelSymPathy(context: Context, tid: String, mainSeq: Long, pos: Int, callback: (FolderItem.ConvertItemCount) -> Unit) =
        requestSymPathy(context, ApiManager.cyPost.postCancelSymPathy(FolderRequest.PostSymPathy(tid, mainSeq)), pos, 0, callback)

    /**
     * Shared by like and unlike. isLike is the state after the call, 1 for a like and 0 for an
     * unlike. For example, liking row 2 when the server returns 5 likes and 1 reply gives
     * ConvertItemCount(2, 5, 1, 1).
     */
    private fun requestSymPathy(context: Context, call: Single<FolderResult.PhotoItem>, pos: Int, isLike: Int, callback: (FolderItem.ConvertItemCount) -> Unit) {
        call.threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                if (result.isValidResult()) callback(FolderItem.ConvertItemCount(pos, result.data.likeCnt, result.data.replyCnt, isLike))
            }, { Timber.e(it) })
    }
}
