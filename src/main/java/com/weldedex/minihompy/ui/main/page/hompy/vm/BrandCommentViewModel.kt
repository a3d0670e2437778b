/*
 * Holds one brand post and pages through its comments, writes new comments and deletes them.
 * setData must come first: each request returns early without calling back while no post is set.
 * The first page replaces the list. Later pages are appended to the same list in place and their
 * count is handed back, with a cursor taken from the last loaded comment. The comment count starts
 * from the post's reply count and is kept up to date locally after a write or delete.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

/** The comments of a brand post (page 223): list, paging, writing and deleting a comment. */
class BrandCommentViewModel : BaseViewModel() {

    /** The comment being typed. */
    val ldMessage = MutableLiveData("")

    /**
     * The post whose comments are shown; its seq is sent with every request.
     */
    private val _ldDetail = MutableLiveData<BrandItem.PostDetailItem>()
    val ldDetail: LiveData<BrandItem.PostDetailItem> get() = _ldDetail

    private val _ldComment = MutableLiveData<ArrayList<BrandItem.CommentItem>>()
    val ldComment: LiveData<ArrayList<BrandItem.CommentItem>> get() = _ldComment

    /**
     * Starts at 0 and takes the post's reply count in setData.
     */
    private val _ldCount = MutableLiveData(0)
    val ldCount: LiveData<Int> get() = _ldCount

    private var isLoading = false
    /**
     * Cleared only when a page comes back shorter than PAGE_SIZE, or when loading more fails.
     */
    private var hasNext = true

    fun setData(data: BrandItem.PostDetailItem) {
        _ldCount.value = data.replyCount
        _ldDetail.value = data
    }

    /** Loads the first page of comments anew; [completed] gets whether it worked and the server's message. */
    fun requestComment(ctx: Context, completed: (Boolean, String?) -> Unit) {
        val postSeq = _ldDetail.value?.seq ?: return
        ApiManager.cyBrand.postCommentDetail(BrandRequest.DetailComment(postSeq, PAGE_SIZE, null))
            .threadSwitchSingleIo()
            .withProgress(ctx)
            .autoDispose(this)
            .subscribe({ result ->
                val ok = result.isValidResult()
                if (ok) {
                    val list = ArrayList(result.data.orEmpty())
                    // A full page of 20 means there may be more; 19 means the end was reached.
                    hasNext = list.size >= PAGE_SIZE
                    _ldComment.value = list
                }
                // Called for valid and invalid results alike; the list is replaced only when the
                // result is valid.
                completed(ok, result.message)
            }, {
                Timber.e(it)
                completed(false, it.message)
            })
    }

    /** Loads the comments after the loaded ones; [completed] gets how many came. */
    fun loadMoreComment(ctx: Context, completed: (Int) -> Unit) {
        val postSeq = _ldDetail.value?.seq ?: return
        val loaded = _ldComment.value ?: return
        // The loaded list must exist, so requestComment has to succeed before paging can start.
        if (isLoading || !hasNext) return
        isLoading = true
        // The cursor is the seq of the last loaded comment; it is null when the list is empty.
        ApiManager.cyBrand.postCommentDetail(BrandRequest.DetailComment(postSeq, PAGE_SIZE, loaded.lastOrNull()?.seq))
            .threadSwitchSingleIo()
            .withProgress(ctx)
            .autoDispose(this)
            .subscribe({ result ->
                isLoading = false
                val list = result.data.orEmpty()
                hasNext = list.size >= PAGE_SIZE
                // Appended in place, so ldComment is not posted again; the caller uses the count
                // passed to completed to update its view.
                loaded.addAll(list)
                completed(list.size)
            }, {
                Timber.e(it)
                isLoading = false
                // After an error paging stops until requestComment succeeds and sets hasNext
                // again.
                hasNext = false
            })
    }

    /** Writes the typed comment with its [tags]; [completed] gets whether it worked and the server's message. */
    fun registerComment(ctx: Context, tags: ArrayList<Tag>, completed: (Boolean, String?) -> Unit) {
        val postSeq = _ldDetail.value?.seq ?: return
        val message = ldMessage.value ?: return
        ApiManager.cyBrand.registerComment(BrandRequest.RegisterComment(postSeq, message, tags))
            .threadSwitchSingleIo()
            .withProgress(ctx)
            .autoDispose(this)
            .subscribe({ result ->
                val ok = result.isValidResult()
                // Only the count is raised; the comment list is left as it is.
                if (ok) _ldCount.value = (_ldCount.value ?: 0) + 1
                completed(ok, result.message)
            }, {
                Timber.e(it)
                completed(false, it.message)
            })
    }

    /** Deletes the comment [replyIdx] shown at [indexToDeleteFromUi]; [callback] gets whether the list is now empty. */
    fun deleteComment(context: Context, replyIdx: Long, indexToDeleteFromUi: Int, callback: (Boolean) -> Unit) {
        val postSeq = _ldDetail.value?.seq ?: return
        ApiManager.cyBrand.deleteComment(BrandRequest.DeleteComment(replyIdx, postSeq))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                if (result.isValidResult()) {
                    val list = _ldComment.value
                    // The row is removed by its on-screen index and only when that index is within
                    // the list.
                    if (list != null && indexToDeleteFromUi in list.indices) list.removeAt(indexToDeleteFromUi)
                    // Never drops below 0: a count of 0 stays 0.
                    _ldCount.value = ((_ldCount.value ?: 0) - 1).coerceAtLeast(0)
                    // Called only on a valid result; true when no comment is left or no list was
                    // loaded.
                    callback(list.isNullOrEmpty())
                }
            }, { Timber.e(it) })
    }

    companion object {
        /**
         * Page size for both the first page and every later page.
         */
        const val PAGE_SIZE = 20
    }
}
