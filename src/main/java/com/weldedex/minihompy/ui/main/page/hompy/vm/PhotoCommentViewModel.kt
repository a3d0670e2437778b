/*
 * Holds one photo post's detail, its reply count and a page-by-page comment list, and sends the
 * comment requests for that post. setData must run first, because every request method returns
 * early while the detail, its tid or its seq is missing. requestComment resets the shared Seq2
 * cursor and loads the first page, loadMoreComment appends later pages, and deleteComment can move
 * the cursor. registerComment sends the text in ldMessage. Each request goes through
 * threadSwitchSingleIo, withLoader and autoDispose(this), so its result is delivered only while
 * this view model is alive.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import autodispose2.autoDispose

import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.ui.common.data.Seq2
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

import io.reactivex.rxjava3.disposables.Disposable

import unnamed.BaseViewModel
import unnamed.kvn
import unnamed.threadSwitchSingleIo
import unnamed.withLoader

class PhotoCommentViewModel : BaseViewModel() {

    companion object {
        /**
         * Used both as the requested page size and as the test for a full page, which decides
         * whether another page may exist.
         */
        const val PAGE_SIZE = 20
    }

    /**
     * requireReply reads this as the body of a new comment; while it is null, registerComment does
     * nothing.
     */
    val ldMessage: MutableLiveData<String> =
        MutableLiveData(kvn.kwj(1739962006, -109220281, ByteArray(0), -1031199998, 527317696))

    private val _ldDetail = MutableLiveData<FolderItem.PostDetail>()
    /**
     * Starts at 0, then takes totReplyCnt from list responses and replyCnt from register and
     * delete responses.
     */
    private val _ldCount = MutableLiveData(0)
    /**
     * Stays null until requestComment succeeds. After that, pages are added to the same ArrayList
     * in place, which does not notify LiveData observers, so the completed callbacks report the
     * changes.
     */
    private val _ldComment = MutableLiveData<ArrayList<MiniHompyItem>>()

    val ldDetail: LiveData<FolderItem.PostDetail>
        get() = _ldDetail

    val ldCount: LiveData<Int>
        get() = _ldCount

    val ldComment: LiveData<ArrayList<MiniHompyItem>>
        get() = _ldComment

    /**
     * Must be called before any request; tid and seq from this detail go into every request body.
     */
    fun setData(data: FolderItem.PostDetail) {
        _ldDetail.value = data
    }

    /**
     * Paging state shared by both loaders and deleteComment: hasNext, isLoading, and seq, which is
     * sent as nextKey.
     */
    val loadComment = Seq2()
    /**
     * Holds only loadMoreComment's subscription, so that requestComment can cancel an unfinished
     * page load.
     */
    private var pageRequest: Disposable? = null

    /**
     * 댓글 로딩
     */
    fun loadMoreComment(ctx: Context, completed: (Int) -> Unit) {
        val tid = _ldDetail.value?.tid ?: return
        val seq = _ldDetail.value?.seq ?: return

        // Prevents a second page request while one is running, and any request after the last
        // page. The isLoading value set next is cleared in both the success and the error handler.
        if (!loadComment.hasNext || loadComment.isLoading) return
        loadComment.isLoading =
            Integer.parseInt(kvn.kwl(-493714138, -1573649695, 94585528, 1655013965, byteArrayOf(-32))) > 0

        pageRequest = ApiManager.cyPost.run {
            postCommentDetail(
                FolderRequest.DetailComment(
                    tid = tid,
                    size = PAGE_SIZE,
                    nextKey = loadComment.seq,
                    memSeq = seq,
                    profileTargetType = kvn.kwh(byteArrayOf(), -1133894033, -437918903, 1336000388, -2113386610)
                )
            )
        }.threadSwitchSingleIo()
            .withLoader(ctx)
            .autoDispose(this)
            .subscribe({
                (kvn.kwk(-1267507626, 1066941988, 302053533, byteArrayOf(), 1113355312) + it.code +
                        kvn.kwd(byteArrayOf(), 205360391, -1260334311, -937043769) + it.message).logCall()

                // Anything but the success code leaves the list alone and skips completed, but
                // isLoading is still cleared.
                if (it.code == kvn.kwj(-1305336285, 1302615918, byteArrayOf(), 1791818322, 1126357967)) {
                    it.data?.let { d ->
                        _ldCount.value = d.totReplyCnt
                        // If requestComment has not yet created the list, this page is dropped,
                        // although count, hasNext and the cursor still change.
                        d.elements?.let { list ->
                            _ldComment.value?.let { data ->
                                data.addAll(list.toCollection(ArrayList()))
                            }
                            // For example, 20 returned items means another page is possible, and 7
                            // ends paging. An exactly full last page costs one more request, which
                            // comes back short or empty.
                            loadComment.hasNext = list.size >= PAGE_SIZE
                            if (list.isNotEmpty()) {
                                // An empty page keeps the previous cursor.
                                loadComment.seq = list.last().replyDTO.seq
                            }
                            completed(list.size)
                        }
                    }
                }
                loadComment.isLoading = false
            }, {
                (kvn.kwh(byteArrayOf(), -1848534887, 338601201, 581484405, 611611101) + it).logErr()
                // After a failure, paging stays off until a later successful requestComment sets
                // hasNext again.
                loadComment.hasNext = false
                loadComment.isLoading = false
            })
    }

    /**
     * 새 댓글 로드
     */
    fun requestComment(ctx: Context, completed: (Boolean, String?) -> Unit) {
        val down = _ldComment.value == null
        val tid = _ldDetail.value?.tid ?: return
        val seq = _ldDetail.value?.seq ?: return

        // Cancels a page load that is still running so it cannot append onto the list reset below.
        // Its handler then never runs, so isLoading is cleared here.
        pageRequest?.dispose()
        loadComment.isLoading = false
        // A null nextKey asks the server for the first page.
        loadComment.seq = null

        ApiManager.cyPost.run {
            postCommentDetail(
                FolderRequest.DetailComment(
                    tid = tid,
                    size = PAGE_SIZE,
                    nextKey = loadComment.seq,
                    memSeq = seq,
                    profileTargetType = kvn.kwj(1739962006, -109220281, ByteArray(0), -1031199998, 527317696)
                )
            )
        }.threadSwitchSingleIo()
            .withLoader(ctx)
            .autoDispose(this)
            .subscribe({
                (kvn.kwk(1061604290, -777393680, -940391751, byteArrayOf(), -66016178) + it.code +
                        kvn.kwd(byteArrayOf(), 205360391, -1260334311, -937043769) + it.message).logCall()
                if (it.code == kvn.kwj(-1305336285, 1302615918, byteArrayOf(), 1791818322, 1126357967)) {
                    it.data?.let { d ->
                        _ldCount.value = d.totReplyCnt
                        d.elements?.let { list ->
                            if (down) {
                                _ldComment.value = list.toCollection(ArrayList())
                            } else {
                                _ldComment.value?.clear()
                                _ldComment.value?.addAll(list.toCollection(ArrayList()))
                            }
                            loadComment.hasNext = list.size >= PAGE_SIZE
                            if (list.isNotEmpty()) {
                                loadComment.seq = list.last().replyDTO.seq
                            }
                        }
                    }
                }
                // Called for every response, not only successful ones. It passes the server
                // message even when the request succeeded.
                completed(
                    it.code == kvn.kwj(-1305336285, 1302615918, byteArrayOf(), 1791818322, 1126357967),
                    it.message
                )
            }, {
                (kvn.kwh(byteArrayOf(), 893561591, -1518942542, -29746590, 270234422) + it).logErr()
                // On a network or parse error, the caller gets the throwable's message and paging
                // is switched off.
                completed(false, it.toText())
                loadComment.hasNext = false
            })
    }

    /**
     * 댓글 등록
     * @param completed (성공 여부, 에러 메시지 or null) -> Unit
     */
    fun registerComment(ctx: Context, tag: ArrayList<Tag>, completed: (Boolean, String?) -> Unit) {
        val tid = _ldDetail.value?.tid ?: return

        // A missing message or missing detail seq ends the call without invoking completed.
        val comment = requireReply() ?: return
        ApiManager.cyPost.run {
            registerComment(
                FolderRequest.RegisterComment(
                    replyDto = comment,
                    tagList = tag,
                    tid = tid
                )
            )
        }.threadSwitchSingleIo()
            .withLoader(ctx)
            .autoDispose(this)
            .subscribe({
                (kvn.kwf(-924065932, 907173115, byteArrayOf(), -2144696352) + it.code +
                        kvn.kwd(byteArrayOf(), 205360391, -1260334311, -937043769) + it.message).logCall()
                if (it.code == kvn.kwj(-1305336285, 1302615918, byteArrayOf(), 1791818322, 1126357967)) {
                    // Only the count is updated; the comment list is not changed here.
                    _ldCount.value = it.data.replyCnt
                    completed(true, null)
                } else if (it.code == kvn.kwd(byteArrayOf(), 1700378045, 1275836113, 75501487)) {
                    completed(false, it.message)
                }
            }, {
                (kvn.kwj(631817879, 1537329312, byteArrayOf(), -1335909934, 819503757) + it).logErr()
            })
    }

    /**
     * 댓글 파라메터 생성
     */
    private fun requireReply(): FolderRequest.RegisterComment.Comment? {
        val message = ldMessage.value ?: return null
        // secret and open use the same parsed value and the same threshold, so both are 1 or both
        // are 0.
        val secret = if (Integer.parseInt(kvn.kwd(byteArrayOf(), 605673466, -882662203, -329158849)) > 1) 1 else 0
        val open = if (Integer.parseInt(kvn.kwd(byteArrayOf(), 605673466, -882662203, -329158849)) > 1) 1 else 0

        return _ldDetail.value?.seq?.let { seq ->
            FolderRequest.RegisterComment.Comment(
                contents = message,
                scrtYn = secret,
                replyOpen = open,
                memSeq = seq
            )
        }
    }

    /**
     * 댓글 삭제
     */
    fun deleteComment(ctx: Context, rSeq: Long, position: Int, completed: (Boolean) -> Unit) {
        val tid = _ldDetail.value?.tid ?: return
        val seq = _ldDetail.value?.seq ?: return

        ApiManager.cyPost.run {
            deleteComment(
                FolderRequest.DeleteComment(
                    tid = tid,
                    dvpYn = if (Integer.parseInt(
                            kvn.kwl(-493714138, -1573649695, 94585528, 1655013965, byteArrayOf(-32))
                        ) > 0
                    ) 1 else 0,
                    memSeq = seq,
                    rplSeq = rSeq
                )
            )
        }.threadSwitchSingleIo()
            .withLoader(ctx)
            .autoDispose(this)
            .subscribe({
                (kvn.kwe(1547966460, byteArrayOf(), 1489680470, 873642863) + it.code +
                        kvn.kwd(byteArrayOf(), 205360391, -1260334311, -937043769) + it.message).logCall()
                // Only the success code is handled; other codes and errors are only logged.
                when (it.code) {
                    kvn.kwj(-1305336285, 1302615918, byteArrayOf(), 1791818322, 1126357967) -> {
                        it.data.let { data ->
                            _ldCount.value = data.replyCnt
                            val last = _ldComment.value
                            if (last != null) {
                                // position must be a valid index in the current list, or removeAt
                                // throws.
                                last.removeAt(position)
                                // The deleted comment was the last one: the paging cursor moves to the new last item
                                if (last.isNotEmpty() && last.lastIndex == position - 1) {
                                    val item = last.last()
                                    (item as MiniHompyItem.PhotoComment).run {
                                        loadComment.seq = replyDTO.seq
                                    }
                                }
                                // Reports whether the list is now empty; it is not called when the
                                // list was never loaded.
                                completed(last.isEmpty())
                            }
                        }
                    }
                    else -> {
                        // Nothing
                    }
                }
            }, {
                (kvn.kwk(-1700569603, -2072847664, -634396445, byteArrayOf(), -55389595) + it).logErr()
            })
    }
}

/** The message of a failed request, shown to the user. */
private fun Throwable.toText(): String? = message
