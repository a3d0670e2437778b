/*
 * Holds the state for one guestbook entry's detail screen: the entry, the owner's profile and a
 * paged list of its comments, each exposed as LiveData. Callers seed the entry and profile with
 * initGuestbook and initProfile, and the comment, delete, register and refresh requests do nothing
 * while no entry is set. requestComment loads the first page, optionally starting from
 * targetCommentSeq, and loadMoreComment appends later pages. Both share the loadComment cursor
 * (rowid, hasNext, isLoading) and PAGE_SIZE. Every server call goes through ApiManager.cyGuestbook
 * with applySchedulers, withProgress and AutoDispose bound to this ViewModel, and local state
 * changes only when the result code equals the constant from StringCipher.decrypt.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import autodispose2.AutoDispose

import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.GuestbookResult
import com.weldedex.minihompy.ui.common.data.Row
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

import io.reactivex.rxjava3.disposables.Disposable

import java.util.ArrayList

import timber.log.Timber

import unnamed.BaseViewModel
import unnamed.StringCipher
import unnamed.applySchedulers
import unnamed.withProgress

class GuestbookCommentViewModel : BaseViewModel() {

    /**
     * Holds the comment text to send; registerComment sends this value and falls back to the same
     * decrypted initial string when it is null.
     */
    val ldMessage = MutableLiveData<String>(StringCipher.decrypt(759982960, byteArrayOf(), -1661694507, -1926705934))

    val ldUpdate = MutableLiveData(false)
    val ldUpdateItem = MutableLiveData(false)

    val ldDelete = MutableLiveData(false)

    private val _ldProfile = MutableLiveData<MiniHompyItem.Profile>()
    val ldProfile: LiveData<MiniHompyItem.Profile> = _ldProfile

    private val _ldGuestbook = MutableLiveData<MiniHompyItem.Guestbook>()
    val ldGuestbook: LiveData<MiniHompyItem.Guestbook>
        get() = _ldGuestbook

    private val _ldComment = MutableLiveData<List<MiniHompyItem.GuestbookComment>>()
    val ldComment: LiveData<List<MiniHompyItem.GuestbookComment>>
        get() = _ldComment

    /**
     * Seq of a comment to start from; requestComment treats any negative value, including the
     * initial -1, as no target.
     */
    val targetCommentSeq = MutableLiveData(-1L)

    fun initGuestbook(item: MiniHompyItem.Guestbook) {
        item.let {
            _ldGuestbook.value = it
        }
    }

    fun initProfile(item : MiniHompyItem.Profile) {
        _ldProfile.value = item
    }

    // 더보기
    private val loadComment = Row()
    /**
     * Holds only the loadMoreComment subscription, so requestComment can cancel an in-flight page
     * before restarting the list.
     */
    private var pageRequest: Disposable? = null
    fun loadMoreComment(context : Context, callback : (itemCount : Int) -> Unit) {
        // Skips the call while a page is already in flight or after a short page has marked the
        // end, so two taps cannot fetch the same page twice.
        if (!loadComment.hasNext || loadComment.isLoading) return
        ldGuestbook.value?.id?.let { id ->
            loadComment.isLoading = true
            // Asks for PAGE_SIZE comments after the current cursor rowid, with a fixed third field
            // of 1.
            pageRequest = ApiManager.cyGuestbook.postCommentById(
                GuestbookRequest.CommentById(
                    id,
                    loadComment.rowid,
                    1,
                    PAGE_SIZE
                )
            )
                .applySchedulers().withProgress(context)
                .to(AutoDispose.autoDisposable(this))
                .subscribe(
                    { loadMoreCommentSuccess(callback, it) },
                    { loadMoreCommentError(it) }
                )
        }
    }

    private fun loadMoreCommentSuccess(callback : (itemCount : Int) -> Unit, it : GuestbookResult.CommentById) {
        Timber.d("${StringCipher.decrypt(2063767736, byteArrayOf(), -1216815862, 354578608)}${it.code}${StringCipher.decrypt(1093620513, byteArrayOf(), -936400356, -1426585373)}${it.message}")
        // The page is applied only on a matching result code; otherwise only isLoading is cleared
        // and hasNext is kept, so a later call can retry.
        if (it.code == StringCipher.decrypt(byteArrayOf(), 312215195, 881108066)) {
            it.data?.apply {
                val newList = ldComment.value ?: emptyList()
                // 댓글 업데이트
                _ldComment.value = listOf(newList, this).flatten()
                // 이어삼을 결정
                loadComment.hasNext = (PAGE_SIZE <= size)
                // 이어보기
                if (!isEmpty()) {
                    // Moves the cursor to the last received comment so the next page starts after
                    // it; an empty page leaves the cursor where it was.
                    loadComment.rowid = last().id
                }
                // 데이터 전달
                callback(size)
            }
        }
        // Reached on every success path, including a non-matching code or null data.
        loadComment.isLoading = false
    }

    private fun loadMoreCommentError(e: Throwable) {
        val eTag = StringCipher.decrypt(byteArrayOf(), -667616063, 752165920, 1849043411)
        Timber.e("$eTag$e")
        // 더보기 더이상 없음
        loadComment.hasNext = false
        loadComment.isLoading = false
    }

    // 댓글 쓰기
    fun registerComment(
        context: Context,
        tag: ArrayList<Tag>,
        callback: (code : String, message : String) -> Unit
    ) {
        // Does not reload the list; the raw code and message are handed to the callback and the
        // caller decides what to refresh.
        ldGuestbook.value?.id?.let { id ->
            ApiManager.cyGuestbook.registerComment(
                GuestbookRequest.Register.Comment(
                    id,
                    ldMessage.value ?: StringCipher.decrypt(759982960, byteArrayOf(), -1661694507, -1926705934),
                    tag
                )
            )
                .applySchedulers()
                .withProgress(context)
                .to(AutoDispose.autoDisposable(this))
                .subscribe(
                    { registerCommentSuccess(callback, it) },
                    { registerCommentError(it) }
                )
        }
    }

    private fun registerCommentSuccess(
        callback: (code: String, message: String) -> Unit,
        result: CommonResult
    ) {
        Timber.d("${StringCipher.decrypt(759357268, byteArrayOf(), 782498215)}${result.code}${StringCipher.decrypt(1093620513, byteArrayOf(), -936400356, -1426585373)}${result.message}")
        result.apply {
            callback(code, message)
        }
    }
    private fun registerCommentError(e: Throwable) {
        StringCipher.decrypt(-1076583073, byteArrayOf(), 1446919179, -1324886564, -1444248344).let { tag ->
            Timber.e("$tag$e")
        }
    }
    // 댓글
    // 요청
    fun requestComment(context : Context, callback : (() -> Unit)? = null) {
        // Loads the list from scratch, starting at targetCommentSeq when it is zero or more, for
        // example seq 15 becomes the cursor and -1 becomes null.
        ldGuestbook.value?.id?.let { id ->
            val seq = targetCommentSeq.let { inputLiveData ->
                inputLiveData.value?.takeIf { iu ->
                    iu >= 0L
                }
            }
            // Cancels a pending loadMoreComment and clears isLoading, since the cancelled request
            // will never reach its handler to clear it.
            pageRequest?.dispose()
            loadComment.isLoading = false
            // A null cursor requests from the beginning of the list.
            loadComment.rowid = seq
            ApiManager.cyGuestbook.postCommentById(
                GuestbookRequest.CommentById(
                    id,
                    loadComment.rowid,
                    if (seq != null) {
                        // Without a target seq the third field is 1; with one it is 3 or 2,
                        // depending on whether the decrypted value parses above 2.
                        if (StringCipher.decrypt(-1293428013, byteArrayOf(), 1611233134).toInt() > 2) 3 else 2
                    } else 1,
                    PAGE_SIZE
                )
            )
                .applySchedulers()
                .withProgress(context)
                .to(AutoDispose.autoDisposable(this))
                .subscribe(
                    { requestCommentSuccess(callback, it) },
                    { requestCommentError(it) }
                )
        }
    }
    private fun requestCommentSuccess(callback: (() -> Unit)?, it : GuestbookResult.CommentById) {
        Timber.d("${StringCipher.decrypt(105149074, 725148794, byteArrayOf(), 735333883, -90628904)}${it.code}${StringCipher.decrypt(1093620513, byteArrayOf(), -936400356, -1426585373)}${it.message}")
        if (it.code == StringCipher.decrypt(byteArrayOf(), 312215195, 881108066)) {
            // Replaces the whole list, unlike loadMoreComment; the callback still runs on a
            // matching code even when data is null.
            it.data?.apply {
                // 댓글 업데이트
                _ldComment.value = this
                // 이어삼을 결정
                loadComment.hasNext = (PAGE_SIZE <= size)
                // 이어보기
                if (!isEmpty()) {
                    loadComment.rowid = last().id
                }
            }
            // 콜백
            callback?.invoke()
        }
    }

    private fun requestCommentError(e: Throwable) {
        Timber.e("${StringCipher.decrypt(byteArrayOf(), 1214559234, -929268635)}$e")
        // 더보기 더이상 없음
        loadComment.hasNext = false
    }

    /**
     * An id equal to the loaded entry's id deletes the whole entry; any other id is treated as a
     * comment id. The callback gets true for the entry and false for a comment.
     */
    fun requestDelete(context : Context, id : Long, position : Int, callback : (deleted : Boolean) -> Unit) {
        ldGuestbook.value?.let { guestbook ->
            if (guestbook.id == id) {
                ApiManager.cyGuestbook.let { apiInterface ->
                    apiInterface.deleteGuestbook(
                        GuestbookRequest.Id(id)
                    )
                        .applySchedulers()
                        .withProgress(context)
                        .to(AutoDispose.autoDisposable(this))
                        .subscribe(
                            { requestDeleteSuccessDirect(callback, it) },
                            { requestDeleteError(it) }
                        )
                }
            } else {
                // 댓글 삭제
                ApiManager.cyGuestbook.let { apiInterface ->
                    apiInterface.deleteComment(
                        GuestbookRequest.Id(id)
                    )
                        .applySchedulers()
                        .withProgress(context)
                        .to(AutoDispose.autoDisposable(this))
                        .subscribe(
                            { requestDeleteCommentSuccess(callback, id, it) },
                            { requestDeleteCommentError(it) }
                        )
                }
            }
        }
    }

    /**
     * Only reports success; no local LiveData is cleared here.
     */
    private fun requestDeleteSuccessDirect(callback : (deleted : Boolean) -> Unit, result: CommonResult) {
        Timber.d("${StringCipher.decrypt(1580755710, byteArrayOf(), -1120305120, -377194421, -1703300287)}${result.code}${StringCipher.decrypt(1093620513, byteArrayOf(), -936400356, -1426585373)}${result.message}")
        if (result.code == StringCipher.decrypt(byteArrayOf(), 312215195, 881108066)) {
            // 삭제 완료
            callback(true)
        }
    }

    private fun requestDeleteCommentSuccess(callback: (deleted: Boolean) -> Unit, id: Long, result: CommonResult) {
        StringCipher.decrypt(-1897756396, 2110368525, byteArrayOf(), -1770269995).let { liveTag ->
            Timber.d("$liveTag${result.code}${StringCipher.decrypt(1093620513, byteArrayOf(), -936400356, -1426585373)}${result.message}")
            // On a matching code the deleted comment is dropped from the list locally instead of
            // reloading it; a null list becomes empty.
            if (result.code == StringCipher.decrypt(byteArrayOf(), 312215195, 881108066)) {
                // 삭제 완료
                (ldComment.value?.toMutableList()?.filter { comment ->
                    comment.id != id
                } ?: ArrayList<MiniHompyItem.GuestbookComment>()).let { remaining ->
                    _ldComment.value = remaining
                    // Re-points the cursor at the last remaining comment, so deleting the 20th of
                    // 20 moves rowid to the 19th's id and the next page continues from there; an
                    // empty list resets it to null so paging starts over.
                    if (!remaining.isEmpty()) {
                        // 아직 남음
                        loadComment.rowid = remaining.last().id
                    } else {
                        // 다비움
                        loadComment.rowid = null
                    }
                    callback(false)
                }
            }
        }
    }

    private fun requestDeleteError(e: Throwable) {
        Timber.e("${StringCipher.decrypt(1637152947, -1098762398, 1764501500, 478389635, byteArrayOf())}$e")
    }

    private fun requestDeleteCommentError(e: Throwable) {
        Timber.e("${StringCipher.decrypt(1141632418, -994231064, -308213562, byteArrayOf(), -337263519)}$e")
    }

    // 방명록
    fun requestRefresh(context : Context? = null, callback : ((item : MiniHompyItem.Guestbook) -> Unit)? = null) {
        // withProgress needs a Context, so a call without one does nothing, as does a call before
        // initGuestbook.
        if (context == null) return
        if (ldGuestbook.value == null) return
        ldGuestbook.value?.let { guestbook ->
            ApiManager.cyGuestbook.postGuestbookItem(
                GuestbookRequest.GuestbookItem(guestbook.id)
            )
                .applySchedulers()
                .withProgress(context)
                .to(AutoDispose.autoDisposable(this))
                .subscribe(
                    { requestRefreshSuccess(callback, it) },
                    { requestRefreshError(it) }
                )
        }
    }

    private fun requestRefreshSuccess(callback : ((item : MiniHompyItem.Guestbook) -> Unit)?, item : GuestbookResult.GuestbookItem) {
        Timber.d("${StringCipher.decrypt(-1330245593, byteArrayOf(), -541950276, -1645013557, -1974572945)}${item.code}${StringCipher.decrypt(1093620513, byteArrayOf(), -936400356, -1426585373)}${item.message}")
        if (item.code == StringCipher.decrypt(byteArrayOf(), 312215195, 881108066)) {
            item.data?.let { guestbook ->
                _ldGuestbook.value = guestbook
                callback?.invoke(guestbook)
            }
        }
    }

    private fun requestRefreshError(e: Throwable) {
        Timber.e("${StringCipher.decrypt(byteArrayOf(), 501118073, -102468123)}$e")
    }

    fun requestReport(id : Int, position : Int, callback : () -> Unit) {
        callback()
    }

    fun requestSecret(
        context: Context,
        data: MiniHompyItem.Guestbook
    ) {
        // Sends the opposite of the passed entry's current flag, and that same value is applied
        // locally on success.
        val secret = !data.isSecret
        ApiManager.cyGuestbook.secretGuestbook(
            GuestbookRequest.Secret(
                data.id,
                secret
            )
        )
            .applySchedulers()
            .withProgress(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe(
                { requestSecretSuccess(secret, it) },
                { requestSecretError(it) }
            )
    }

    private fun requestSecretSuccess(result: Boolean, item: CommonResult) {
        Timber.d("${StringCipher.decrypt(byteArrayOf(), 1845999563, 1073238456, 1912708724, -556596355)}${item.code}${StringCipher.decrypt(1093620513, byteArrayOf(), -936400356, -1426585373)}${item.message}")
        if (item.code == StringCipher.decrypt(byteArrayOf(), 312215195, 881108066)) {
            // Sets the flag on the object already held instead of posting a new value, so LiveData
            // observers are not notified by this change.
            _ldGuestbook.value?.apply {
                isSecret = result
            }
        }
    }

    private fun requestSecretError(e: Throwable) {
        Timber.e("${StringCipher.decrypt(byteArrayOf(), 374050108, -935226160, 373890067, -1252535517)}$e")
    }

    companion object {
        /**
         * Sent as the page size, and also the threshold for hasNext: a page shorter than this ends
         * paging.
         */
        const val PAGE_SIZE = 20
    }
}
