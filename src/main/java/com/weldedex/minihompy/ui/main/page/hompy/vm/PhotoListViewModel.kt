/*
 * Holds one folder's posts, pages through them and tracks which are selected. setFolder must come
 * first, because load returns at once without a folder seq. Each page asks for PAGE_SIZE posts
 * keyed by the last held post's seq and is appended to ldPost. Selection lives on the posts
 * themselves as the selected and order fields, and ldCount mirrors the count. requestMove and
 * requestDelete send the selected posts in pick order; a valid answer leaves select mode and drops
 * the loaded posts, so the folder has to be loaded again.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.BaseResult
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.kvn
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

/** A folder's post list (page 210): the posts, paging, multi-select, moving and deleting the selected posts. */
open class PhotoListViewModel : BaseViewModel() {

    /**
     * NORMAL is plain browsing; SELECT is the multi-select mode that isSelectMode checks.
     */
    enum class Type { NORMAL, SELECT }

    private val _ldFolder = MutableLiveData<FolderItem.ConvertGroupList?>()
    val ldFolder: LiveData<FolderItem.ConvertGroupList?> get() = _ldFolder

    private val _ldPost = MutableLiveData<List<FolderItem.FolderDataList>?>()
    val ldPost: LiveData<List<FolderItem.FolderDataList>?> get() = _ldPost

    private val _ldType = MutableLiveData(Type.NORMAL)
    val ldType: LiveData<Type> get() = _ldType

    /** How many posts are selected. */
    private val _ldCount = MutableLiveData(0)
    val ldCount: LiveData<Int> get() = _ldCount

    /** The selected posts by their position in the list. */
    val selectMap: Map<Int, FolderItem.FolderDataList>
        get() = _ldPost.value.orEmpty().withIndex().filter { it.value.selected }.associate { it.index to it.value }

    /**
     * isLoading stops overlapping loads, and hasNext turns false once a page comes back short.
     */
    private var isLoading = false
    private var hasNext = true

    fun setFolder(folder: FolderItem.ConvertGroupList?) {
        _ldFolder.value = folder
    }

    fun changeType(type: Type) {
        _ldType.value = type
    }

    fun isSelectMode() = _ldType.value == Type.SELECT

    /** Unselects every post, then runs [done]. */
    fun clearSelect(done: () -> Unit) {
        // Resetting order to 0 makes the next picks number from 1 again; done runs straight away,
        // since nothing here waits.
        _ldPost.value?.forEach {
            it.selected = false
            it.order = 0
        }
        _ldCount.value = 0
        done()
    }

    /** Selects or unselects the post at [position]; [callback] gets the number selected. */
    fun processSelect(position: Int, callback: (Int) -> Unit) {
        // A missing list or position returns without calling back.
        val list = _ldPost.value ?: return
        val item = list.getOrNull(position) ?: return
        // For example, with two posts selected, picking a third gives count 3 and order 3.
        // Unpicking sets that post's order to 0 and leaves the others alone, so orders like 1 and
        // 3 can remain; they serve only as sort keys in selected().
        item.selected = !item.selected
        val count = list.count { it.selected }
        item.order = if (item.selected) count else 0
        _ldCount.value = count
        callback(count)
    }

    /** Forgets the loaded posts. */
    fun postClear() {
        // Null rather than an empty list, together with the reset flags, makes the next load start
        // a fresh list.
        _ldPost.value = null
        hasNext = true
        isLoading = false
    }

    /** Loads the first page of the folder's posts. */
    fun requestPost(context: Context, hompyId: String) {
        // Seq 0 asks for the first page, but it is appended to any posts held, so postClear
        // empties the list first.
        load(context, hompyId, 0L) { }
    }

    /** Loads the next page; [callback] gets how many posts came. */
    fun loadMorePost(context: Context, hompyId: String, callback: (Int) -> Unit) {
        if (!hasNext) return
        // Keyed by the last held post's seq, or 0 when no posts are held.
        load(context, hompyId, _ldPost.value?.lastOrNull()?.seq ?: 0L, callback)
    }

    private fun load(context: Context, hompyId: String, seq: Long, callback: (Int) -> Unit) {
        // With no folder set, or a load already in flight, this returns with no request and no
        // callback.
        val folderSeq = _ldFolder.value?.seq ?: return
        if (isLoading) return
        isLoading = true
        ApiManager.cyPost.postFolderPostList(
            FolderRequest.PostFolderList(folderSeq, hompyId, 0, PAGE_SIZE, seq, kvn.kwd(ByteArray(0), -947492728, 1241315341, -1906835324))
        )
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                isLoading = false
                val posts = result.data?.elements.orEmpty()
                // With PAGE_SIZE 30, a page of 30 keeps hasNext true, and a page of 29 ends
                // paging.
                hasNext = posts.size >= PAGE_SIZE
                // Appends to the list held now; after postClear that list is null and counts as
                // empty.
                _ldPost.value = _ldPost.value.orEmpty() + posts
                callback(posts.size)
            }, {
                // An error frees isLoading but keeps hasNext and calls no callback.
                Timber.e(it)
                isLoading = false
            })
    }

    /** Moves the selected posts to the folder [folderSeq]; [callback] gets whether it worked and the server's message. */
    fun requestMove(context: Context, folderSeq: Long, callback: (Boolean, String?) -> Unit) {
        // When no post is selected, nothing is sent and the callback never runs.
        val moves = selected().map { FolderItem.PostMove(it.seq, folderSeq) }
        if (moves.isEmpty()) return
        change(context, ApiManager.cyPost.postMovePostList(FolderRequest.PostMovePost(moves)), callback)
    }

    /** Deletes the selected posts; [callback] gets whether it worked and the server's message. */
    fun requestDelete(context: Context, callback: (Boolean, String?) -> Unit) {
        val deletes = selected().map { FolderItem.PostDelete(it.seq, 1) }
        if (deletes.isEmpty()) return
        change(context, ApiManager.cyPost.postDeletePost(FolderRequest.PostDeletePost(deletes)), callback)
    }

    /**
     * Sorting by order makes the request follow the order in which the posts were picked.
     */
    private fun selected() = _ldPost.value.orEmpty().filter { it.selected }.sortedBy { it.order }

    private fun change(context: Context, request: Single<out BaseResult>, callback: (Boolean, String?) -> Unit) {
        request.threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                val ok = result.isValidResult()
                // A valid result leaves select mode, drops the loaded posts and zeroes the count;
                // the callback gets the result and the message either way.
                if (ok) {
                    _ldType.value = Type.NORMAL
                    postClear()
                    _ldCount.value = 0
                }
                callback(ok, result.message)
            }, {
                Timber.e(it)
                callback(false, it.message)
            })
    }

    companion object {
        const val PAGE_SIZE = 30
    }
}
