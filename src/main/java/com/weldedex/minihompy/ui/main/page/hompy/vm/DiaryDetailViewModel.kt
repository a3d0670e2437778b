/*
 * Backs the diary detail screen, and setArgs must run first: the diary, comment and placed-sticker
 * calls build their requests from ownTid and diarySeq and return without sending anything when
 * either is null. Each call switches to the io thread with threadSwitchSingleIo and is tied to
 * this view model's lifetime by autoDispose. Loads write into the LiveData fields the screen
 * observes, while writes such as comments, stickers, deletes and purchases report back through
 * callbacks. Comments and shop stickers are paged by offset: the next request starts at the number
 * of rows already shown. Two Row objects hold the loading and has-next flags that stop overlapping
 * or needless page requests.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.DiaryRequest
import com.weldedex.minihompy.api.remote.vo.request.StickerMetaData
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.DiaryResult
import com.weldedex.minihompy.api.remote.vo.result.toProductDetail
import com.weldedex.minihompy.ui.common.data.Row
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import unnamed.AppSettings
import unnamed.BaseViewModel
import unnamed.StringDecoder
import unnamed.threadSwitchSingleIo

/**
 * The diary detail screen: the diary, its comments (write, delete, more pages), the stickers placed on it
 * (place, move, take off) and the sticker shop (buy with dotori).
 */
class DiaryDetailViewModel : BaseViewModel() {

    /** How the stickers of others are shown: as placed, hidden, or only the own ones. */
    enum class Visibility { DEFAULT, OFF, ON }

    /**
     * Rows per page for both the comment requests and the shop-sticker requests; it is sent as the
     * limit next to each offset.
     */
    val pageSize = 20

    /** The owner of the diary and the diary shown. */
    var ownTid: String? = null
    var diarySeq: Long? = null

    /**
     * Replaced by both getDiaryDetail and getRefreshDiary; a reply without data leaves the
     * previous diary in place.
     */
    val diaryDetail = MutableLiveData<DiaryItem.DiaryDetail>()
    /**
     * Grows as loadMoreComment appends pages and shrinks locally in deleteComment; its size is the
     * offset of the next page request.
     */
    val commentList = MutableLiveData<List<DiaryItem.Comment>>()
    /**
     * The server's total when the reply has one, otherwise the number of rows shown; deleteComment
     * lowers it by one without reloading.
     */
    val commentCount = MutableLiveData(0)
    /**
     * Mirrors loadComment.hasNext and is set only in showComments.
     */
    val showLoadMore = MutableLiveData(false)
    val targetCommentSeq = MutableLiveData<Long?>()
    /**
     * Text of the comment box; registerComment trims it and sends nothing when it is null or
     * blank.
     */
    val comment = MutableLiveData<String?>()
    val editFocus = MutableLiveData(false)

    /**
     * Stickers placed on this diary, replaced as a whole by getDiaryStickerList; an empty reply
     * gives an empty list.
     */
    val diaryStickerList = MutableLiveData<List<DiaryItem.Sticker>>()
    /**
     * Shop stickers: getStickerList sets the first page and loadMoreSticker appends later ones. A
     * non-null value also makes getStickerList skip its request unless refresh is set.
     */
    val stickerList = MutableLiveData<List<DiaryItem.Item>>()
    val stickerMode = MutableLiveData(false)
    val curTouchSticker = MutableLiveData<DiaryItem.Sticker?>()
    val curVisible = MutableLiveData(Visibility.DEFAULT)

    /**
     * Paging flags for the comments: isLoading makes loadMoreComment return early while a page is
     * pending, and showComments sets hasNext from the total.
     */
    private val loadComment = Row()
    /**
     * Paging flags for the sticker shop, kept apart from the comment flags so the two lists page
     * independently.
     */
    private val loadSticker = Row()

    /** What the screen was opened with: the diary [seq] of [tid], a comment to scroll to. */
    fun setArgs(tid: String?, seq: Long?, commentSeq: Long?) {
        ownTid = tid
        diarySeq = seq
        targetCommentSeq.value = commentSeq
    }

    /** Loads the diary (counted as read). */
    fun getDiaryDetail(context: Context?) {
        // Without a context nothing is requested; the context is only checked and is not passed
        // on.
        context ?: return
        // Null when setArgs did not supply both the owner and the diary seq, and then nothing is
        // requested.
        val request = detailRequest() ?: return
        // The first load goes to the with-update endpoint; getRefreshDiary sends the same request
        // to the plain detail endpoint.
        ApiManager.cyDiary.getDiaryDetailWithUpdate(request)
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe(::onDiaryDetail) { e -> e.printStackTrace() }
    }

    /** Loads the diary again (after an edit, a purchase, a pull to refresh). */
    fun getRefreshDiary(context: Context?) {
        context ?: return
        val request = detailRequest() ?: return
        ApiManager.cyDiary.getDiaryDetail(request)
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe(::onDiaryDetail) { e -> e.printStackTrace() }
    }

    /**
     * Builds the request shared by both detail loads; each "?: return null" leaves the function,
     * so a missing tid or seq gives null rather than a partial request.
     */
    private fun detailRequest(): DiaryRequest.Detail? {
        return DiaryRequest.Detail(ownTid ?: return null, diarySeq ?: return null)
    }

    /**
     * Shared success handler of both detail loads; their errors are only printed.
     */
    private fun onDiaryDetail(result: DiaryResult.DiaryDetail) {
        result.data?.let { diaryDetail.value = it }
    }

    /**
     * Loads the first page at offset 0 and replaces whatever list was shown; callback runs only on
     * success.
     */
    fun getCommentList(context: Context?, callback: () -> Unit = {}) {
        context ?: return
        val request = DiaryRequest.Comment(ownTid ?: return, diarySeq ?: return, 0, pageSize)
        // Marks the comment paging busy, so loadMoreComment returns early until this reply or its
        // error arrives.
        loadComment.isLoading = true
        ApiManager.cyDiary.getCommentList(request)
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({
                // Cleared on success and on error alike; if it stayed set, loadMoreComment would
                // never request again.
                loadComment.isLoading = false
                // Missing data counts as an empty page, so showComments sets hasNext to false
                // unless the total is larger than zero.
                showComments(it.data.orEmpty(), it.total)
                callback()
            }, { e ->
                loadComment.isLoading = false
                e.printStackTrace()
            })
    }

    /**
     * Appends the next page of comments; callback runs only after a successful reply.
     */
    fun loadMoreComment(context: Context?, callback: () -> Unit) {
        context ?: return
        // Returns while a page is in flight, or when the last showComments found no more rows.
        if (!loadComment.hasNext || loadComment.isLoading) return
        // Snapshot of the rows shown now. Its size is the offset, and the reply is appended to
        // this snapshot. With 20 comments shown, the request asks for offset 20 and limit 20, and
        // a reply of 15 rows leaves 35 shown.
        val shown = commentList.value.orEmpty()
        val request = DiaryRequest.Comment(ownTid ?: return, diarySeq ?: return, shown.size, pageSize)
        loadComment.isLoading = true
        ApiManager.cyDiary.getCommentList(request)
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({
                loadComment.isLoading = false
                showComments(shown + it.data.orEmpty(), it.total)
                callback()
            }, { e ->
                loadComment.isLoading = false
                e.printStackTrace()
            })
    }

    /** The comments shown; "more" is offered while fewer than [total] are. */
    private fun showComments(list: List<DiaryItem.Comment>, total: Int?) {
        commentList.value = list
        // With total 35 the count shows 35 even while only 20 rows are loaded; with a null total
        // the count falls back to the rows shown.
        commentCount.value = total ?: list.size
        // A null total counts as 0, so hasNext becomes false. With total 35 and 20 rows shown it
        // is true; with 35 rows shown it becomes false.
        loadComment.hasNext = list.size < (total ?: 0)
        showLoadMore.value = loadComment.hasNext
    }

    /** Writes [comment] with its hashtags and mentions [tags]; [callback] runs once the server took it. */
    fun registerComment(context: Context?, tags: List<DiaryItem.DiaryTag>, callback: () -> Unit) {
        context ?: return
        val text = comment.value?.trim()
        // A comment that is null, empty or only whitespace sends nothing, since trim leaves an
        // empty string.
        if (text.isNullOrEmpty()) return
        // The writer is identified by the email in AppSettings; the diary owner's tid goes in the
        // outer RegisterComment that wraps this info.
        val info = DiaryRequest.RegisterInfo(diarySeq ?: return, AppSettings.instance.email, text, tags)
        ApiManager.cyDiary.registerComment(DiaryRequest.RegisterComment(ownTid ?: return, info))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) callback() }, { e -> e.printStackTrace() })
    }

    /**
     * Deletes one comment by its seq; a comment without a seq, or a missing tid or diary seq,
     * sends nothing.
     */
    fun deleteComment(context: Context?, item: DiaryItem.Comment, callback: () -> Unit) {
        context ?: return
        val request = DiaryRequest.DeleteComment(ownTid ?: return, diarySeq ?: return, item.seq ?: return)
        ApiManager.cyDiary.deleteComment(request)
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({
                if (it.isValidResult()) {
                    // Removes the row locally by seq instead of reloading, so the offset of the
                    // next page also drops by one.
                    commentList.value = commentList.value.orEmpty().filter { comment -> comment.seq != item.seq }
                    // A null count is treated as 1, and coerceAtLeast keeps the result from going
                    // below 0.
                    commentCount.value = ((commentCount.value ?: 1) - 1).coerceAtLeast(0)
                }
                // Runs whether or not the server accepted the delete, but not when the call fails
                // with an error.
                callback()
            }, { e -> e.printStackTrace() })
    }

    /** Deletes the diary; [callback] leaves the screen once the server took it. */
    fun deleteDiary(context: Context?, callback: () -> Unit) {
        context ?: return
        // The delete endpoint takes a list of seqs; here the list holds only this diary.
        val request = DiaryRequest.Delete(ownTid ?: return, listOf(diarySeq ?: return))
        ApiManager.cyDiary.deleteDiary(request)
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) callback() }, { e -> e.printStackTrace() })
    }

    /** The stickers placed on the diary. */
    fun getDiaryStickerList(context: Context?) {
        context ?: return
        val request = DiaryRequest.DiarySticker(ownTid ?: return, diarySeq ?: return)
        ApiManager.cyDiary.getDiaryStickerList(request)
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ diaryStickerList.value = it.data.orEmpty() }, { e -> e.printStackTrace() })
    }

    /** The first page of the sticker shop for [tid] (again when [refresh]). */
    fun getStickerList(context: Context?, tid: String, refresh: Boolean = false) {
        context ?: return
        // Without refresh, a list that is already loaded is kept, so opening the shop again sends
        // no request.
        if (!refresh && stickerList.value != null) return
        loadSticker.isLoading = true
        // Always the first page at offset 0, for the given tid rather than ownTid.
        ApiManager.cyDiary.getDiaryItemList(DiaryRequest.Item(STICKER_CATEGORY, 0, pageSize, tid, null))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({
                loadSticker.isLoading = false
                // hasNext stays true while the reply's count differs from its total; for example,
                // count 20 with total 20 ends the paging.
                loadSticker.hasNext = it.count != it.total
                // Replaces the list, so a refresh drops the pages loaded before.
                stickerList.value = it.data.orEmpty()
            }, { e ->
                loadSticker.isLoading = false
                e.printStackTrace()
            })
    }

    /**
     * Appends the next shop page; before the first page has loaded, shown is null and nothing is
     * sent.
     */
    fun loadMoreSticker(context: Context?, tid: String) {
        context ?: return
        if (!loadSticker.hasNext || loadSticker.isLoading) return
        val shown = stickerList.value ?: return
        loadSticker.isLoading = true
        // The offset is the number of stickers already shown, and the reply is appended to that
        // same snapshot.
        ApiManager.cyDiary.getDiaryItemList(DiaryRequest.Item(STICKER_CATEGORY, shown.size, pageSize, tid, null))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({
                loadSticker.isLoading = false
                loadSticker.hasNext = it.count != it.total
                stickerList.value = shown + it.data.orEmpty()
            }, { e ->
                loadSticker.isLoading = false
                e.printStackTrace()
            })
    }

    /** Places (or moves) [sticker] at [posX]/[posY] percent, turned by [rotate] degrees. */
    fun saveStickerMetaData(context: Context?, sticker: DiaryItem.Sticker, rotate: Int, posX: Int, posY: Int, callback: () -> Unit) =
        sendSticker(context, StickerMetaData(sticker.diaryStickerSeq, sticker.itemSeq, rotate, posX, posY, false), callback)

    /** Takes [sticker] off the diary. */
    fun deleteStickerMetaData(context: Context?, sticker: DiaryItem.Sticker, callback: () -> Unit) =
        sendSticker(
            context,
            StickerMetaData(sticker.diaryStickerSeq, sticker.itemSeq, sticker.rotate ?: 0, sticker.xpos ?: 0, sticker.ypos ?: 0, true),
            callback
        )

    /**
     * Shared by placing, moving and removing a sticker: the last StickerMetaData argument is true
     * only in deleteStickerMetaData. Each request carries this one sticker in a list, together
     * with the user's email and diarySeq.
     */
    private fun sendSticker(context: Context?, data: StickerMetaData, callback: () -> Unit) {
        context ?: return
        val request = DiaryRequest.StickerData(AppSettings.instance.email, diarySeq ?: return, listOf(data))
        ApiManager.cyDiary.saveStickerMetaData(request)
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) callback() }, { e -> e.printStackTrace() })
    }

    /** The user's dotori, handed to [callback]. */
    fun getDotoriInfo(context: Context?, callback: (Int) -> Unit) {
        context ?: return
        // The dotori count reaches callback only for a valid result; errors are only printed.
        ApiManager.cyDotori.postDotoriInfo()
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) callback(it.data) }, { e -> e.printStackTrace() })
    }

    /**
     * Fetches the shop detail of item by its category and seq and converts it with toProductDetail
     * before callback; a missing category or seq sends nothing.
     */
    fun getDiaryProductDetail(context: Context?, item: DiaryItem.Item, callback: (DiaryItem.ProductDetail) -> Unit) {
        context ?: return
        val request = DiaryRequest.ProductDetail(item.itemCategory ?: return, item.itemSeq ?: return)
        ApiManager.cyDiary.getDiaryProductDetail(request)
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ callback(it.data.toProductDetail()) }, { e -> e.printStackTrace() })
    }

    /** Buys [item]; [callback] gets the result code and message. */
    fun purchaseProduct(context: Context?, item: DiaryItem.Item, callback: (String, String) -> Unit) {
        context ?: return
        // The same category-and-seq request as getDiaryProductDetail, sent to the purchase
        // endpoint. Callback runs for every reply, valid or not; only an error from the call skips
        // it.
        val request = DiaryRequest.ProductDetail(item.itemCategory ?: return, item.itemSeq ?: return)
        ApiManager.cyDiary.purchaseDiaryProduct(request)
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ r: CommonResult -> callback(r.code, r.message) }, { e -> e.printStackTrace() })
    }

    /**
     * The sticker category is used by both shop requests and is computed once, when the companion
     * is initialized.
     */
    companion object {
        /** The item category of the sticker shop: the decoded value the skin list asks with. */
        @JvmField
        val STICKER_CATEGORY: String = StringDecoder.decodeString(252225238, byteArrayOf(-103), 286864268)
    }
}
