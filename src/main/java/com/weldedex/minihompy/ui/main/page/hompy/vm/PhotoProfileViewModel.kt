/*
 * Backs a photo or post detail screen: it holds the post detail, its comment list, comment and
 * like counts, folder group and profile in LiveData, and fills them from the server through
 * ApiManager. Each request goes to ApiManager.cyBrand or ApiManager.cyPost, depending on the
 * isBrand flag that setBrand sets. Results pass to private handlers that update the LiveData and
 * call the caller's callback. Comment paging shares one Seq2, loadComment, which holds a seq
 * cursor plus the hasNext and isLoading flags. Most comment, register and delete calls return
 * early until requestPostDetail or requestPostBrandDetail has put a detail with a seq, and usually
 * a tid, into ldPostDetail.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import autodispose2.AutoDispose.autoDisposable
import autodispose2.ScopeProvider
import autodispose2.autoDispose
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import com.vise.log.ViseLog
import com.weldedex.minihompy.ui.common.data.Seq2
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import java.util.ArrayList
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.CallDispatcher5
import unnamed.FlowableSchedulers
import unnamed.FlowableSchedulers.applyContext
import unnamed.NumberFormatUtils
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder
import unnamed.applySchedulers
import unnamed.handleProgress
import unnamed.kvn
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

// [INFO] 사진첩
class PhotoProfileViewModel() : BaseViewModel() {

    // [OBSERVER]

    @JvmField
    var isBrand = false
    // 타입-프로필 아이템
    @JvmField
    val _ldProfile = MutableLiveData<MiniHompyItem.Profile>()
    /**
     * Read-only view of _ldProfile. In this class, only initProfile writes it.
     */
    @JvmField
    val ldProfile: LiveData<MiniHompyItem.Profile> = _ldProfile
    // 폴더-게시글 상세 아이템
    @JvmField
    val _ldPostDetail = MutableLiveData<FolderItem.PostDetail>()
    /**
     * Read-only view of the current post detail. onPostDetailLoaded and onBrandDetailLoaded set
     * it, and registerComment replaces it with a copy. The comment, like and delete calls read its
     * seq and tid and do nothing while it is null.
     */
    @JvmField
    val ldPostDetail: LiveData<FolderItem.PostDetail> = _ldPostDetail
    // 브랜드-게시글 상세 아이템
    @JvmField
    val _ldBrandPostDetail = MutableLiveData<BrandItem.PostDetailItem>()
    /**
     * Read-only view of _ldBrandPostDetail. Only onBrandDetailLoaded writes it, and
     * getBrandPostDetail returns the same object.
     */
    @JvmField
    val ldBrandPostDetail: LiveData<BrandItem.PostDetailItem> = _ldBrandPostDetail
    // Folder-앨범 상세 아이템
    @JvmField
    val _ldFolder = MutableLiveData<FolderItem.GroupList>()
    /**
     * Read-only view of _ldFolder. onFolderListLoaded sets it to the group whose seq matches the
     * requested folder, or to null when no group matches.
     */
    @JvmField
    val ldFolder: LiveData<FolderItem.GroupList> = _ldFolder
    // 댓글 리스트
    @JvmField
    val _ldPhotoComments = MutableLiveData<List<MiniHompyItem.PhotoComment>>()
    /**
     * Read-only view of the comment list. brandCommentSuccess replaces it, the loadMore success
     * handlers append to it, the delete handlers filter it, and requestComment empties it before
     * refilling.
     */
    @JvmField
    val ldPhotoComments: LiveData<List<MiniHompyItem.PhotoComment>> = _ldPhotoComments
    // 댓글 카운트
    @JvmField
    val _ldCount = MutableLiveData<Int>(0)
    /**
     * Read-only view of the comment count, which starts at 0. Server totals overwrite it,
     * increaseCommentCount adds one, and a successful brand delete subtracts one.
     */
    @JvmField
    val ldCount: LiveData<Int> = _ldCount
    // 메시지
    @JvmField
    val ldMessage = MutableLiveData<String>(StringDecoder.decode(-1556739637, -404591198, -326817224, 793903798, byteArrayOf()))
    // 수정하려는 댓글
    @JvmField
    val targetCommentSeq = MutableLiveData<Long>(-1L)
    /**
     * Filled from the loaded post detail. The sympathy requests in this class do not change it.
     */
    @JvmField
    val likeCount = MutableLiveData<Int>(0)
    // 현재 인덱스
    @JvmField
    val currentPhotoIndex = MutableLiveData<Int>(0)
    // 답글 목록 조회 Params
    @JvmField
    val loadComment = Seq2()

    // Comment Delete
    private fun onBrandCommentDeleted(
        function: ((Boolean) -> Unit)?, responseSeq: Long,
        response: BrandResult.DeleteComment
    ) {
        // Runs after a brand comment delete. It logs the response code and message, then acts only
        // when the code equals the success string. In that case it lowers the count, drops the
        // deleted comment from the list, moves the paging cursor and reports whether the list is
        // now empty.
        val builder = StringBuilder()
        val codeLabel = StringDecoder.decode(-1418084267, 446628416, byteArrayOf(), -603635199, -809485010)
        // The length of each argument array, and the slot written in it, come from
        // Integer.parseInt of a StringDecoder string at run time. parseInt throws
        // NumberFormatException if that string is not a number.
        val codeLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-644911210, byteArrayOf(-119), -2044382388, -276200362, 1420966195)) > 0) 1 else 0)
        codeLabelArgs[if (Integer.parseInt(StringDecoder.decode(-61167897, -904016578, byteArrayOf(58))) > 1) 1 else 0] = codeLabel
        // Each piece of the log line goes through ReflectiveInvoker.dispatch under the
        // APPEND_STRING selector. The result is cast back to StringBuilder and chained to the next
        // append.
        val labelBuilder = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.APPEND_STRING, codeLabelArgs) as StringBuilder
        val code = response.code
        val codeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-644911210, byteArrayOf(-119), -2044382388, -276200362, 1420966195)) > 0) 1 else 0)
        codeArgs[if (Integer.parseInt(StringDecoder.decode(-61167897, -904016578, byteArrayOf(58))) > 1) 1 else 0] = code
        val codeBuilder = ReflectiveInvoker.dispatch(labelBuilder, ReflectiveInvoker.APPEND_STRING, codeArgs) as StringBuilder
        val separator = StringDecoder.decode(byteArrayOf(), -1429713854, -718253742)
        val separatorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-644911210, byteArrayOf(-119), -2044382388, -276200362, 1420966195)) > 0) 1 else 0)
        separatorArgs[if (Integer.parseInt(StringDecoder.decode(-61167897, -904016578, byteArrayOf(58))) > 1) 1 else 0] = separator
        val separatorBuilder = ReflectiveInvoker.dispatch(codeBuilder, ReflectiveInvoker.APPEND_STRING, separatorArgs) as StringBuilder
        val message = response.message
        val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-644911210, byteArrayOf(-119), -2044382388, -276200362, 1420966195)) > 0) 1 else 0)
        messageArgs[0] = message
        val deleteComment = ReflectiveInvoker.dispatch(
            ReflectiveInvoker.dispatch(separatorBuilder, ReflectiveInvoker.APPEND_STRING, messageArgs) as StringBuilder,
            ReflectiveInvoker.TO_STRING, arrayOf<Any?>()
        ) as String
        val formatArgs = arrayOfNulls<Any>(0)
        // The finished text is handed to the LOG_DEBUG selector with an empty format-argument
        // array.
        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.LOG_DEBUG, arrayOf<Any?>(deleteComment, formatArgs))
        val resultCode = response.code
        val successCode = StringDecoder.decode(1597224115, -1309766160, -640220537, byteArrayOf(-124, -100), -2083845078)
        // [Result] :: 삭제 성공
        if (ReflectiveInvoker.dispatch(null, ReflectiveInvoker.ARE_EQUAL, arrayOf<Any?>(resultCode, successCode)) as Boolean) {
            val countData = _ldCount
            // The brand response carries no new total, so the count is lowered locally. For
            // example, 5 becomes 4 and 0 becomes -1. A null count stays null.
            val count = CallDispatcher5.dispatch(ldCount, CallDispatcher5.GET_VALUE, arrayOf<Any?>()) as Int?
            val newCount: Int?
            if (count != null) {
                val decremented = (ReflectiveInvoker.dispatch(count, ReflectiveInvoker.INT_VALUE, arrayOf<Any?>()) as Int) - 1
                newCount = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.BOX_INT, arrayOf<Any?>(decremented)) as Int?
            } else {
                newCount = null
            }
            ReflectiveInvoker.dispatch(countData, ReflectiveInvoker.SET_VALUE, arrayOf<Any?>(newCount))

            // 답글 리스트 중 제거
            val commentsData = _ldPhotoComments
            val comments = CallDispatcher5.dispatch(ldPhotoComments, CallDispatcher5.GET_VALUE, arrayOf<Any?>()) as List<*>?
            val remaining: List<*>?
            if (comments != null) {
                // Keeps every comment except those whose replyDTO.seq equals the deleted seq. For
                // example, seqs [11, 12, 13] with responseSeq 12 give [11, 13]. Every duplicate of
                // 12 would also be removed.
                val collection: MutableCollection<Any?> = ArrayList()
                val iterator = ReflectiveInvoker.dispatch(comments, ReflectiveInvoker.ITERATOR, arrayOf<Any?>()) as Iterator<*>
                while (ReflectiveInvoker.dispatch(iterator, ReflectiveInvoker.HAS_NEXT, arrayOf<Any?>()) as Boolean) {
                    val reply = ReflectiveInvoker.dispatch(iterator, ReflectiveInvoker.NEXT, arrayOf<Any?>())
                    if ((reply as MiniHompyItem.PhotoComment).replyDTO.seq != responseSeq) {
                        ReflectiveInvoker.dispatch(collection, ReflectiveInvoker.ADD, arrayOf<Any?>(reply)) as Boolean
                    }
                }
                // The list is rebuilt into a new ArrayList and assigned, not edited in place, so
                // observers of ldPhotoComments receive a new value.
                remaining = collection as List<*>
            } else {
                remaining = null
            }
            ReflectiveInvoker.dispatch(commentsData, ReflectiveInvoker.SET_VALUE, arrayOf<Any?>(remaining))

            // The paging cursor moves to the last remaining comment, so the next loadMore
            // continues after it. If the list is now empty, lastOrNull is null and the cursor
            // keeps its old value.
            val updatedComments = CallDispatcher5.dispatch(ldPhotoComments, CallDispatcher5.GET_VALUE, arrayOf<Any?>()) as List<*>?
            if (updatedComments != null) {
                val lastComment = CallDispatcher5.dispatch(null, CallDispatcher5.LAST_OR_NULL, arrayOf<Any?>(updatedComments)) as MiniHompyItem.PhotoComment?
                if (lastComment != null) {
                    val loadComment = loadComment
                    val seq = lastComment.replyDTO.seq
                    loadComment.seq = CallDispatcher5.dispatch(null, CallDispatcher5.BOX_LONG, arrayOf<Any?>(seq)) as Long?
                }
            }

            // The callback receives true when the list is null or empty. For example, deleting the
            // only comment passes true.
            if (function != null) {
                // [답글 목록이 비었는지 여부]
                val currentComments = CallDispatcher5.dispatch(ldPhotoComments, CallDispatcher5.GET_VALUE, arrayOf<Any?>()) as Collection<*>?
                val isEmpty = currentComments == null || ReflectiveInvoker.dispatch(currentComments, ReflectiveInvoker.IS_EMPTY, arrayOf<Any?>()) as Boolean
                val isEmptyValue = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.BOX_BOOLEAN, arrayOf<Any?>(isEmpty)) as Boolean?
                ReflectiveInvoker.dispatch(function, ReflectiveInvoker.INVOKE_FUNCTION, arrayOf<Any?>(isEmptyValue))
            }
        }
    }

    // Comment Delete
    private fun onBrandCommentDeleteError(e: Throwable) {
        // Builds an error line from a label and the throwable's text, and sends it under the
        // LOG_ERROR selector. It changes no LiveData, so the list and count stay as they were.
        val builder = StringBuilder()
        val errorLabel = StringDecoder.decode(-1284193933, byteArrayOf(), -814574298, 121975096)
        val errorLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-644911210, byteArrayOf(-119), -2044382388, -276200362, 1420966195)) > 0) 1 else 0)
        errorLabelArgs[if (Integer.parseInt(StringDecoder.decode(-61167897, -904016578, byteArrayOf(58))) > 1) 1 else 0] = errorLabel
        val labelBuilder = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.APPEND_STRING, errorLabelArgs) as StringBuilder
        val errorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-644911210, byteArrayOf(-119), -2044382388, -276200362, 1420966195)) > 0) 1 else 0)
        errorArgs[if (Integer.parseInt(StringDecoder.decode(-61167897, -904016578, byteArrayOf(58))) > 1) 1 else 0] = e
        val errorMessage = ReflectiveInvoker.dispatch(
            ReflectiveInvoker.dispatch(labelBuilder, ReflectiveInvoker.APPEND_OBJECT, errorArgs) as StringBuilder,
            ReflectiveInvoker.TO_STRING,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-61167897, -904016578, byteArrayOf(58))) > 1) 1 else 0)
        ) as String
        val formatArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-61167897, -904016578, byteArrayOf(58))) > 1) 1 else 0)
        // The log argument array's length is also chosen at run time from a parsed StringDecoder
        // string. The message and the format arrays fill the slots computed in the next two lines.
        val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1841898265, byteArrayOf(), 207998952, 2144936972)) > 1) 2 else 1)
        logArgs[if (Integer.parseInt(StringDecoder.decode(-61167897, -904016578, byteArrayOf(58))) > 1) 1 else 0] = errorMessage
        logArgs[if (Integer.parseInt(StringDecoder.decode(-644911210, byteArrayOf(-119), -2044382388, -276200362, 1420966195)) <= 0) 0 else 1] = formatArgs
        CallDispatcher5.dispatch(null, CallDispatcher5.LOG_ERROR, logArgs)
    }

    // Comment Delete
    private fun onPhotoCommentDeleted(
        function: ((Boolean) -> Unit)?, responseSeq: Long,
        response: FolderResult.PhotoItem
    ) {
        // Follows the same log, success-check, filter, cursor and callback steps as
        // onBrandCommentDeleted, but for the folder post API's delete response.
        val builder = StringBuilder()
        val codeLabel = StringDecoder.decode(-1418084267, 446628416, byteArrayOf(), -603635199, -809485010)
        val codeLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-644911210, byteArrayOf(-119), -2044382388, -276200362, 1420966195)) > 0) 1 else 0)
        codeLabelArgs[if (Integer.parseInt(StringDecoder.decode(-61167897, -904016578, byteArrayOf(58))) > 1) 1 else 0] = codeLabel
        val labelBuilder = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.APPEND_STRING, codeLabelArgs) as StringBuilder
        val code = response.code
        val codeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-644911210, byteArrayOf(-119), -2044382388, -276200362, 1420966195)) > 0) 1 else 0)
        codeArgs[if (Integer.parseInt(StringDecoder.decode(-61167897, -904016578, byteArrayOf(58))) > 1) 1 else 0] = code
        val codeBuilder = ReflectiveInvoker.dispatch(labelBuilder, ReflectiveInvoker.APPEND_STRING, codeArgs) as StringBuilder
        val separator = StringDecoder.decode(byteArrayOf(), -1429713854, -718253742)
        val separatorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-644911210, byteArrayOf(-119), -2044382388, -276200362, 1420966195)) > 0) 1 else 0)
        separatorArgs[if (Integer.parseInt(StringDecoder.decode(-61167897, -904016578, byteArrayOf(58))) > 1) 1 else 0] = separator
        val separatorBuilder = ReflectiveInvoker.dispatch(codeBuilder, ReflectiveInvoker.APPEND_STRING, separatorArgs) as StringBuilder
        val message = response.message
        val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-644911210, byteArrayOf(-119), -2044382388, -276200362, 1420966195)) > 0) 1 else 0)
        messageArgs[0] = message
        val deleteComment = ReflectiveInvoker.dispatch(
            ReflectiveInvoker.dispatch(separatorBuilder, ReflectiveInvoker.APPEND_STRING, messageArgs) as StringBuilder,
            ReflectiveInvoker.TO_STRING, arrayOf<Any?>()
        ) as String
        val formatArgs = arrayOfNulls<Any>(0)
        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.LOG_DEBUG, arrayOf<Any?>(deleteComment, formatArgs))
        val resultCode = response.code
        val successCode = StringDecoder.decode(1597224115, -1309766160, -640220537, byteArrayOf(-124, -100), -2083845078)
        // [Result] :: 삭제 성공
        if (ReflectiveInvoker.dispatch(null, ReflectiveInvoker.ARE_EQUAL, arrayOf<Any?>(resultCode, successCode)) as Boolean) {
            val countData = _ldCount
            // Unlike the brand path, the count is set to the server's replyCnt, not decremented.
            // If the server reports 4 after a delete, ldCount becomes 4 whatever it held before.
            val replyCnt = response.data.replyCnt
            val newCount = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.BOX_INT, arrayOf<Any?>(replyCnt)) as Int?
            ReflectiveInvoker.dispatch(countData, ReflectiveInvoker.SET_VALUE, arrayOf<Any?>(newCount))

            // 답글 리스트 중 제거
            val commentsData = _ldPhotoComments
            val comments = CallDispatcher5.dispatch(ldPhotoComments, CallDispatcher5.GET_VALUE, arrayOf<Any?>()) as List<*>?
            val remaining: List<*>?
            if (comments != null) {
                val collection: MutableCollection<Any?> = ArrayList()
                val iterator = ReflectiveInvoker.dispatch(comments, ReflectiveInvoker.ITERATOR, arrayOf<Any?>()) as Iterator<*>
                while (ReflectiveInvoker.dispatch(iterator, ReflectiveInvoker.HAS_NEXT, arrayOf<Any?>()) as Boolean) {
                    val reply = ReflectiveInvoker.dispatch(iterator, ReflectiveInvoker.NEXT, arrayOf<Any?>())
                    if ((reply as MiniHompyItem.PhotoComment).replyDTO.seq != responseSeq) {
                        ReflectiveInvoker.dispatch(collection, ReflectiveInvoker.ADD, arrayOf<Any?>(reply)) as Boolean
                    }
                }
                remaining = collection as List<*>
            } else {
                remaining = null
            }
            ReflectiveInvoker.dispatch(commentsData, ReflectiveInvoker.SET_VALUE, arrayOf<Any?>(remaining))

            // Same cursor rule as the brand path: the last remaining comment's seq becomes
            // loadComment.seq, and an empty list leaves the cursor unchanged.
            val updatedComments = CallDispatcher5.dispatch(ldPhotoComments, CallDispatcher5.GET_VALUE, arrayOf<Any?>()) as List<*>?
            if (updatedComments != null) {
                val lastComment = CallDispatcher5.dispatch(null, CallDispatcher5.LAST_OR_NULL, arrayOf<Any?>(updatedComments)) as MiniHompyItem.PhotoComment?
                if (lastComment != null) {
                    val loadComment = loadComment
                    val seq = lastComment.replyDTO.seq
                    loadComment.seq = CallDispatcher5.dispatch(null, CallDispatcher5.BOX_LONG, arrayOf<Any?>(seq)) as Long?
                }
            }

            // Passes true to the callback when no comments remain, and false otherwise.
            if (function != null) {
                // [답글 목록이 비었는지 여부]
                val currentComments = CallDispatcher5.dispatch(ldPhotoComments, CallDispatcher5.GET_VALUE, arrayOf<Any?>()) as Collection<*>?
                val isEmpty = currentComments == null || ReflectiveInvoker.dispatch(currentComments, ReflectiveInvoker.IS_EMPTY, arrayOf<Any?>()) as Boolean
                val isEmptyValue = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.BOX_BOOLEAN, arrayOf<Any?>(isEmpty)) as Boolean?
                ReflectiveInvoker.dispatch(function, ReflectiveInvoker.INVOKE_FUNCTION, arrayOf<Any?>(isEmptyValue))
            }
        }
    }

    // Comment Delete
    private fun onPhotoCommentDeleteError(e: Throwable) {
        // Logs the throwable under LOG_ERROR and changes no state.
        val builder = StringBuilder()
        val errorLabel = StringDecoder.decode(-1284193933, byteArrayOf(), -814574298, 121975096)
        val errorLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-644911210, byteArrayOf(-119), -2044382388, -276200362, 1420966195)) > 0) 1 else 0)
        errorLabelArgs[if (Integer.parseInt(StringDecoder.decode(-61167897, -904016578, byteArrayOf(58))) > 1) 1 else 0] = errorLabel
        val labelBuilder = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.APPEND_STRING, errorLabelArgs) as StringBuilder
        val errorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-644911210, byteArrayOf(-119), -2044382388, -276200362, 1420966195)) > 0) 1 else 0)
        errorArgs[if (Integer.parseInt(StringDecoder.decode(-61167897, -904016578, byteArrayOf(58))) > 1) 1 else 0] = e
        val errorMessage = ReflectiveInvoker.dispatch(
            ReflectiveInvoker.dispatch(labelBuilder, ReflectiveInvoker.APPEND_OBJECT, errorArgs) as StringBuilder,
            ReflectiveInvoker.TO_STRING,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-61167897, -904016578, byteArrayOf(58))) > 1) 1 else 0)
        ) as String
        val formatArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-61167897, -904016578, byteArrayOf(58))) > 1) 1 else 0)
        // The comparison here differs from the brand handler's (<= 3 rather than > 1). Either way,
        // the length comes from parsing a StringDecoder string at run time.
        val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1841898265, byteArrayOf(), 207998952, 2144936972)) <= 3) 2 else 3)
        logArgs[if (Integer.parseInt(StringDecoder.decode(-61167897, -904016578, byteArrayOf(58))) > 1) 1 else 0] = errorMessage
        logArgs[if (Integer.parseInt(StringDecoder.decode(-644911210, byteArrayOf(-119), -2044382388, -276200362, 1420966195)) <= 0) 0 else 1] = formatArgs
        CallDispatcher5.dispatch(null, CallDispatcher5.LOG_ERROR, logArgs)
    }

    /**
     * Runtime simple class name, used as the tag for the Log.e calls in requestBrandComment and
     * requestComment.
     */
    private val TAG = this::class.java.simpleName

    /*
     *  폴더 / 포스트 디테일 (브랜드 배너 제외) / 포스트 디테일 (브랜드 배너)
     */
    fun getFolderData() = _ldFolder as LiveData<FolderItem.GroupList>

    /**
     * Returns the same object as ldPostDetail, seen through its backing field.
     */
    fun getPostDetail() = _ldPostDetail as LiveData<FolderItem.PostDetail>

    /**
     * Returns the same object as ldBrandPostDetail.
     */
    fun getBrandPostDetail() = _ldBrandPostDetail as LiveData<BrandItem.PostDetailItem>

    /**
     * Success path for brand comment paging. It clears isLoading, appends the new page to the
     * existing list, then sets hasNext and the cursor from that page. When data is null, paging
     * stops.
     */
    private fun loadMoreBrandCommentSuccess(callback: ((Int) -> Unit)?,
                                    result: BrandResult.BrandComment) {
        ViseLog.d("${StringDecoder.decodeBytesFourth(-1869074691, 410894717, -1738111040, byteArrayOf(), 1410650252)}${result.code}${StringDecoder.decodeBytesFirst(byteArrayOf(), -1429713854, -718253742)}${result.message}")

        // Any code other than the success string only clears isLoading. hasNext is kept, so a
        // later loadMoreBrandComment can try again.
        when (result.code) {
            StringDecoder.decodeBytesFourth(1597224115, -1309766160, -640220537, byteArrayOf(), -2083845078) -> {
                loadComment.isLoading = false

                result.data?.let { dataItem ->
                    dataItem.map {
                        // Each brand comment is converted with the current post's folderSeq, which
                        // is null if no detail is loaded.
                        it.formToPhotoComment(ldPostDetail.value?.folderSeq)
                    }.let { comments ->
                        _ldPhotoComments.value = listOf(ldPhotoComments.value ?: emptyList(), comments).flatten()

                        // The server page size is 20. A full page of 20 keeps hasNext true, while
                        // a short page such as 13 marks the end.
                        loadComment.hasNext = comments.size >= 20
                        if (!comments.isEmpty()) {
                            // The last comment's seq becomes the cursor that loadMoreBrandComment
                            // sends as its next pageIndex.
                            loadComment.seq = comments.last().replyDTO.seq
                        }

                        // Reports the number of comments in this page, not the list total.
                        callback?.invoke(comments.size)
                    }
                    // non-null result, so only missing data ends paging
                    Unit
                } ?: run { loadComment.hasNext = false }
            }
            else -> {
                loadComment.isLoading = false
            }
        }
    }

    /**
     * After a failure, hasNext is false, so loadMoreBrandComment skips until brandCommentSuccess
     * sets hasNext again. That happens through requestBrandComment, which does not check the flag.
     */
    private fun loadMoreBrandCommentFailure(t: Throwable) {
        ViseLog.e("${StringDecoder.decodeBytesLast(1237462473, -733837725, -1482773174, 771172422, byteArrayOf())}$t")
        loadComment.hasNext = false
        loadComment.isLoading = false
    }

    /**
     * Success path for folder post comment paging. It also refreshes the total count, appends the
     * page's elements, and updates hasNext and the cursor.
     */
    private fun loadMoreCommentSuccess(callback: ((Int) -> Unit)?,
                                                     result: MinihompyResult.PhotoComment) {
        ViseLog.d("${StringDecoder.decodeBytesFourth(-1869074691, 410894717, -1738111040, byteArrayOf(), 1410650252)}${result.code}${StringDecoder.decodeBytesFirst(byteArrayOf(), -1429713854, -718253742)}${result.message}")

        when (result.code) {
            StringDecoder.decodeBytesFourth(1597224115, -1309766160, -640220537, byteArrayOf(), -2083845078) -> {
                loadComment.isLoading = false

                // The total comes from data.totReplyCnt. A null data sets the count to 0.
                _ldCount.value = if (result.data != null) {
                    result.data.totReplyCnt.toInt()
                } else
                    0

                result.data?.elements?.let { elements ->
                    _ldPhotoComments.value = listOf(ldPhotoComments.value ?: emptyList(), elements).flatten()

                    // The same 20-item page rule applies: 20 elements keep paging on, and fewer
                    // end it.
                    loadComment.hasNext = elements.size >= 20
                    if (!elements.isEmpty()) {
                        loadComment.seq = elements.last().replyDTO.seq
                    }

                    // The callback receives this page's element count. requestComment passes null
                    // here, so nothing is reported on the initial load.
                    callback?.invoke(elements.size)
                    // non-null result, so only missing elements end paging
                    Unit
                } ?: run { loadComment.hasNext = false }
            }
            else -> {
                loadComment.isLoading = false
            }
        }
    }

    /**
     * Stops paging and clears isLoading. requestComment, which reuses loadMoreCommentSuccess
     * without checking hasNext, is what can turn paging back on.
     */
    private fun loadMoreCommentFailure(t: Throwable) {
        ViseLog.e("${StringDecoder.decodeBytesLast(1237462473, -733837725, -1482773174, 771172422, byteArrayOf())}$t")
        loadComment.hasNext = false
        loadComment.isLoading = false
    }

    /**
     * Handles the first page of brand comments. Unlike the loadMore handlers, it replaces the list
     * rather than appending, and it leaves ldCount untouched.
     */
    private fun brandCommentSuccess(result: BrandResult.BrandComment) {
        when (result.code) {
            StringDecoder.decodeBytesFourth(1597224115, -1309766160, -640220537, byteArrayOf(), -2083845078) -> {
                loadComment.isLoading = false

                result.data?.let { dataItem ->
                    dataItem.map {
                        // Comments are converted with the current post detail's folderSeq, as in
                        // the paging handler.
                        it.formToPhotoComment(ldPostDetail.value?.folderSeq)
                    }.toList().let { comments ->
                        _ldPhotoComments.value = comments

                        // Sets hasNext from the page size (20 or more means more pages) and puts
                        // the cursor on the last comment for the following loadMoreBrandComment.
                        loadComment.hasNext = comments.size >= 20
                        if (!comments.isEmpty()) {
                            loadComment.seq = comments.last().replyDTO.seq
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Selects the brand API (true) or the folder post API (false) for every request that checks
     * isBrand. Call it before those requests.
     */
    fun setBrand(brand: Boolean) {
        isBrand = brand
    }

    /**
     * Adds one locally. If the count is null, it stays null.
     */
    fun increaseCommentCount() {
        _ldCount.value = ldCount.value?.plus(1)
    }

    /**
     * Publishes the given profile item through ldProfile.
     */
    fun initProfile(item: MiniHompyItem.Profile) {
        _ldProfile.value = item
    }

    /**
     * Loads the next page of brand comments. It returns early without a context or without a tid
     * on the current detail. It sends only while hasNext is true and isLoading is false, so at
     * most one page request is in flight.
     */
    fun loadMoreBrandComment(context: Context?, callback: ((Int) -> Unit)? = null) {
        if (context == null) return
        when {
            ldPostDetail.value?.tid == null -> return
        }
        ldPostDetail.value?.let { detail ->
            val pageSize = 20
            // The cursor left by the previous page becomes the request's pageIndex. A null cursor
            // means the request starts without one.
            val pageIndex = loadComment.seq
            val last = StringDecoder.decode(455666041, -1490888524, 2024333997, byteArrayOf(), 858765610)
            loadComment.takeIf(Seq2::hasNext)
                ?.takeIf { !it.isLoading }
                ?.run {
                    isLoading = true
                    // The request uses the post's seq and a page size of 20. It runs through
                    // threadSwitchSingleIo and the withProgress indicator, and is bound by
                    // AutoDispose to this view model's scope.
                    ApiManager.cyBrand
                        .postCommentDetail(BrandRequest.DetailComment(detail.seq, pageSize, pageIndex, last))
                        .threadSwitchSingleIo()
                        .withProgress(context)
                        .to(autoDisposable(this@PhotoProfileViewModel))
                        .subscribe({ comment -> loadMoreBrandCommentSuccess(callback, comment) }, ::loadMoreBrandCommentFailure)
                }
        }
    }

    /**
     * Loads the next page of folder post comments. It needs a context and a detail with a tid, and
     * follows the same hasNext and isLoading gate as loadMoreBrandComment.
     */
    fun loadMoreComment(context: Context?, callback: ((Int) -> Unit)? = null) {
        if (context == null) return
        ldPostDetail.value?.run {
            tid?.let { tid ->
                ldPostDetail.value?.let { detail ->
                    val pageSize = 20
                    // The cursor from the last page is sent as pageIndex, and the post's seq as
                    // the domain argument.
                    val pageIndex = loadComment.seq
                    val domain = detail.seq
                    val last = StringDecoder.decode(455666041, -1490888524, 2024333997, byteArrayOf(), 858765610)
                    loadComment.takeIf(Seq2::hasNext)
                        ?.takeIf { !it.isLoading }
                        ?.run {
                            isLoading = true
                            ApiManager.cyPost
                                .postCommentDetail(FolderRequest.DetailComment(tid, pageSize, pageIndex, domain, last))
                                .threadSwitchSingleIo()
                                .withProgress(context)
                                .to(autoDisposable(this@PhotoProfileViewModel))
                                .subscribe({ comment -> loadMoreCommentSuccess(callback, comment) }, ::loadMoreCommentFailure)
                        }
                }
            }
        }
    }

    /**
     * Posts the text in ldMessage as a new comment with the given tags. Nothing is sent if
     * ldMessage, the detail's seq (brand) or the detail's tid (folder) is null.
     */
    fun registerComment(context: Context, tag: ArrayList<Tag>, callback: () -> Unit) {
        if (isBrand) {
            ldPostDetail.value?.seq?.let { seq ->
                val message = ldMessage.value ?: return
                // Brand tags are converted with formToBrandTag, which substitutes an empty string
                // for a null tag text.
                ApiManager.cyBrand
                    .registerComment(BrandRequest.RegisterComment(seq, message, tag.map(Tag::formToBrandTag)))
                    .threadSwitchSingleIo()
                    .withProgress(context)
                    .to(autoDisposable(this@PhotoProfileViewModel))
                    .subscribe({ comment ->
                        ldPostDetail.value?.let { detail ->
                            _ldPostDetail.value = detail.copy().also { clone ->
                                clone.commentCnt += 1
                            }
                        }
                        // On success, the detail is replaced by a copy whose commentCnt is one
                        // higher, and then the callback runs. Errors are only printed, and the
                        // callback is not called.
                        callback()
                    }, { e ->
                        e.printStackTrace()
                    })
            }
        } else {
            ldPostDetail.value?.run {
                tid?.let { tid ->
                    val comment = requireReply() ?: return
                    ApiManager.cyPost
                        .registerComment(FolderRequest.RegisterComment(comment, tag, tid))
                        .threadSwitchSingleIo()
                        .withProgress(context)
                        .to(autoDisposable(this@PhotoProfileViewModel))
                        .subscribe({ item ->
                            ldPostDetail.value?.let { detail ->
                                _ldPostDetail.value = detail.copy().also { clone ->
                                    clone.commentCnt += 1
                                }
                            }
                            // The callback runs only after a successful response, once commentCnt
                            // has been raised on the copied detail.
                            callback()
                        }, { e ->
                            e.printStackTrace()
                        })
                }
            }
        }
    }

    /**
     * A like count of 1 or more is formatted with NumberFormatUtils.formatNumber into a string
     * resource. A null context, null count or 0 count all return the same kvn.kwl string.
     */
    fun getLikeText(context: Context?, likeCount: Int?): String {
        return if (context == null) kvn.kwl(-1556739637, -404591198, -326817224, 793903798, byteArrayOf()) else {
            val hasLikeCount = (likeCount != null && likeCount > 0)
            if (hasLikeCount) {
                // Which resource is used depends on comparing kvn.kwl's numeric result with a
                // constant at run time.
                context.getString(if (kvn.kwl(-1938067491, 653483570, -2020942082, 1130707578, byteArrayOf()).toInt() > 2131822977) R.string.str_photo_like_count else R.string.str_phone_number, NumberFormatUtils.formatNumber(likeCount!!))
            } else kvn.kwl(-1556739637, -404591198, -326817224, 793903798, byteArrayOf())
        }
    }

    /**
     * Returns a formatted count string for a positive count, and the plain reply label for 0. A
     * null context returns the kvn.kwl string.
     */
    fun getCommentText(context: Context?, commentCount: Int?): String {
        return if (context == null) kvn.kwl(-1556739637, -404591198, -326817224, 793903798, byteArrayOf()) else {
            if (commentCount != null) {
                val hasCommentCount = (commentCount > 0)
                if (hasCommentCount) {
                    // The resource is chosen by comparing kvn.kwf's numeric result with a constant
                    // at run time. For example, a count of 7 is passed through
                    // NumberFormatUtils.formatNumber as the format argument.
                    return context.getString(if (kvn.kwf(1714752488, -491574404, byteArrayOf(), 2102897835).toInt() <= 2131822981) R.string.str_photo_reply_count else R.string.str_photo_selector, NumberFormatUtils.formatNumber(commentCount))
                } else {
                    return context.getString(R.string.str_photo_reply)
                }
            }
            // Reached only when commentCount is null. The resource again depends on a run-time
            // kvn.kwf comparison.
            return context.getString(if (kvn.kwf(1817211492, -1817189136, byteArrayOf(), 441419624).toInt() > 2131822978) R.string.str_photo_reply else R.string.str_photo_like_count)
        }
    }

    /**
     * Builds the folder API comment body from the current message and the detail's seq, with 0 and
     * 0 in the other two fields. It returns null if either value is missing.
     */
    private fun requireReply(): FolderRequest.RegisterComment.Comment? {
        ldMessage.value?.let { message ->
            ldPostDetail.value?.let { detail ->
                return FolderRequest.RegisterComment.Comment(message, 0, 0, detail.seq)
            }
        }
        return null
    }

    /**
     * Deletes the comment with the given seq. The brand path needs a loaded detail, and the folder
     * path also needs its tid. The response handlers update the list and count, and they call the
     * callback only on success.
     */
    fun deleteComment(context: Context, seq: Long, callback: ((Boolean) -> Unit)?) {
        if (isBrand) {
            val detail = ldPostDetail.value ?: return
            // The brand request carries the comment seq and the post seq.
            val request = BrandRequest.DeleteComment(seq, detail.seq)
            ApiManager.cyBrand.deleteComment(request).applySchedulers().withProgress(context)
                .to(AutoDispose.autoDisposable(this as ScopeProvider))
                .subscribe({ onBrandCommentDeleted(callback, seq, it) }, ::onBrandCommentDeleteError)
        } else {
            val tid = ldPostDetail.value?.tid ?: return
            val postSeq = ldPostDetail.value?.seq ?: return
            // The folder request carries tid, the constant 1, the post seq and the comment seq, in
            // that order.
            val request = FolderRequest.DeleteComment(tid, 1, postSeq, seq)
            ApiManager.cyPost.deleteComment(request).applySchedulers().withProgress(context)
                .to(AutoDispose.autoDisposable(this as ScopeProvider))
                .subscribe({ onPhotoCommentDeleted(callback, seq, it) }, ::onPhotoCommentDeleteError)
        }
    }

    /**
     * Sends an add-sympathy request and ignores the result; errors are only printed. The brand
     * path sends only mainSeq, and only the folder path uses tid. likeCount is not changed here.
     */
    fun requestAddSymPathy(mContext: Context, tid: String, mainSeq: Long) {
        if (isBrand) {
            FlowableSchedulers.threadSwitchSingleIo(
                ApiManager.cyBrand.postBrandPostAddSymPathy(
                    BrandRequest.PostSeq(mainSeq)
                )
            ).applyContext(mContext).autoDispose((this as ScopeProvider)).subscribe(
                {},
                {
                    it.printStackTrace()
                }
            )
        } else{
            FlowableSchedulers.threadSwitchSingleIo(
                ApiManager.cyPost.postAddSymPathy(
                    FolderRequest.PostSymPathy(tid,mainSeq)
                )
            ).applyContext(mContext).autoDispose((this as ScopeProvider)).subscribe(
                {},
                {
                    it.printStackTrace()
                }
            )
        }
    }

    /**
     * Cancels sympathy with the same split as requestAddSymPathy: the brand path sends only
     * mainSeq, and the folder path sends tid with mainSeq. Results are ignored, and errors are
     * printed.
     */
    fun requestCancelSymPathy(mContext: Context, tid: String, mainSeq: Long) {
        if (isBrand) {
            FlowableSchedulers.threadSwitchSingleIo(
                ApiManager.cyBrand.postBrandPostCancelSymPathy(
                    BrandRequest.PostSeq(mainSeq)
                )
            ).applyContext(mContext).autoDispose((this as ScopeProvider)).subscribe(
                {},
                {
                    it.printStackTrace()
                }
            )
        } else{
            FlowableSchedulers.threadSwitchSingleIo(
                ApiManager.cyPost.postCancelSymPathy(
                    FolderRequest.PostSymPathy(tid,mainSeq)
                )
            ).applyContext(mContext).autoDispose((this as ScopeProvider)).subscribe(
                {},
                {
                    it.printStackTrace()
                }
            )
        }
    }

    /**
     * Loads the first page of brand comments for the current post. It does nothing unless a
     * context, a tid and a seq are present.
     */
    fun requestBrandComment(context: Context?, callback: (result: Boolean, message: String) -> Unit = { _, _ -> }) {
        if (context == null) return

        if (ldPostDetail.value?.tid == null) {
            return
        }
        val seq = ldPostDetail.value?.seq ?: return

        // Only a non-negative target comment seq is used as the starting point
        loadComment.seq = targetCommentSeq.value?.takeIf { it >= 0 }

        // With targetCommentSeq at its default of -1, the cursor becomes null and the page starts
        // without one. A target of 42 makes 42 the starting seq.
        FlowableSchedulers.threadSwitchSingleIo(
            ApiManager.cyBrand.postCommentDetail(
                BrandRequest.DetailComment(
                    seq,
                    20,
                    loadComment.seq
                )
            )
        ).applyContext(context).autoDispose(this).subscribe(
            { comment ->
                brandCommentSuccess(comment)
                // true is reported whatever code the response carries, because brandCommentSuccess
                // returns nothing.
                callback(true, "")
            },

            {
                Log.e(TAG, "requestBrandComment", it)

                // On error, the callback receives false and the throwable's message. A null
                // message is rendered by the string template as the text "null".
                callback(false, "${it.message}")
            }
        )
    }

    /**
     * Loads the first page of folder post comments for the current post. It needs a context, a tid
     * and a seq, and uses the same starting-seq rule as requestBrandComment.
     */
    fun requestComment(context: Context?, callback: (result: Boolean, message: String) -> Unit = { _, _ -> }) {
        if (context == null) return

        val tid = ldPostDetail.value?.tid ?: return
        val seq = ldPostDetail.value?.seq ?: return

        // Only a non-negative target comment seq is used as the starting point
        loadComment.seq = targetCommentSeq.value?.takeIf { it >= 0 }

        // The request sends tid, a page size of 20, the starting cursor, the post seq and a
        // StringDecoder string as the last field.
        FlowableSchedulers.threadSwitchSingleIo(
            ApiManager.cyPost.postCommentDetail(
                FolderRequest.DetailComment(
                    tid,
                    20,
                    loadComment.seq,
                    seq,
                    StringDecoder.decode(-1556739637, -404591198, -326817224, 793903798, ByteArray(0))
                )
            )
        ).applyContext(context).autoDispose(this).subscribe(
            { comment ->
                _ldPhotoComments.value = emptyList()
                // The list was just emptied, so the append inside loadMoreCommentSuccess acts as a
                // replacement. The same call also refreshes the count, hasNext and the cursor.
                loadMoreCommentSuccess(null, comment)
                // Reports true even if the response code is not the success string, since
                // loadMoreCommentSuccess returns nothing.
                callback(true, "")
            },

            {
                // On failure, the list and the paging state are left unchanged.
                Log.e(TAG, "requestComment", it)

                callback(false, "${it.message}")
            }
        )
    }

    /**
     * Deletes a single post, wrapped with the flag 1. A null callback means the outcome is not
     * reported.
     */
    fun deletePost(context: Context, data: FolderItem.PostDetail) =
        requestDeletePost(context, listOf(FolderItem.PostDelete(data.seq, 1)), null)

    /**
     * Deletes the given posts through the API that isBrand selects. The brand request sends only
     * their seqs, while the folder request sends the whole PostDelete list. Progress is shown with
     * handleProgress.
     */
    fun requestDeletePost(
        mContext: Context,
        postDtos: List<FolderItem.PostDelete>,
        callback: ((Boolean) -> Unit)?
    ) {
        val disposable = if (isBrand) {
            ApiManager.cyBrand.postDeletePost(
                BrandRequest.PostDeletePost(
                    postDtos.map { it.seq }
                )
            ).threadSwitchSingleIo()
                .handleProgress(mContext)
                .to(AutoDispose.autoDisposable(this))
                .subscribe(
                    { onBrandDeleted(callback, it) },
                    ::onBrandDeleteFailed
                )
        } else {
            ApiManager.cyPost.postDeletePost(FolderRequest.PostDeletePost(postDtos))
                .threadSwitchSingleIo()
                .handleProgress(mContext)
                .to(AutoDispose.autoDisposable(this))
                .subscribe(
                    { onFolderDeleted(callback, it) },
                    ::onFolderDeleteFailed
                )
        }
    }

    /**
     * Fetches the folder group list for did and publishes the group whose seq equals folderSeq. It
     * returns early if the context or folderSeq is null. did may be null and is passed through as
     * it is.
     */
    fun requestFolderData(
        context: Context?,
        did: String?,
        folderSeq: Long?,
        callback: (() -> Unit)?
    ) {
        if (context == null) return
        val useFolderSeq = folderSeq?.let { it } ?: return

        // Both the success and error paths end by calling the callback, so the caller is notified
        // either way.
        val disposable = ApiManager.cyPost
            .postGroupFolderList(
                FolderRequest.Post(
                    did
                )
            )
            .threadSwitchSingleIo()
            .handleProgress(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe(
                { onFolderListLoaded(this, callback, useFolderSeq, it) },
                { onFolderListFailed(callback, it) }
            )
    }

    /**
     * Loads a brand post's detail by ownTid and seq. It returns early if the context, folderSeq,
     * ownTid or seq is null.
     */
    fun requestPostBrandDetail(
        context: Context?,
        folderSeq: Long?,
        ownTid: String?,
        seq: Long?,
        callback: ((Boolean) -> Unit)?
    ) {
        if (context == null) return
        folderSeq?.let { it } ?: return
        ownTid ?: return
        seq ?: return

        val disposable = ApiManager.cyBrand.postBrandPostDetail(
            BrandRequest.PostBannerDetail(
                ownTid,
                seq
            )
        ).threadSwitchSingleIo()
            .handleProgress(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ onBrandDetailLoaded(callback, this, it) }, ::onBrandDetailFailed)
    }

    /**
     * Loads a folder post's detail. The request sends folderSeq, ownTid, 0, 1, seq and a
     * StringDecoder string, and it returns early if any input is null.
     */
    fun requestPostDetail(
        context: Context?,
        folderSeq: Long?,
        ownTid: String?,
        seq: Long?,
        callback: ((Boolean) -> Unit)?
    ) {
        if (context == null) return
        folderSeq ?: return
        ownTid ?: return
        seq ?: return

        val disposable = ApiManager.cyPost.postPostDetail(
            FolderRequest.PostDetail(
                folderSeq,
                ownTid,
                0,
                1,
                seq,
                StringDecoder.decode(-1556739637, -404591198, -326817224, 793903798, ByteArray(0))
            )
        ).threadSwitchSingleIo()
            .handleProgress(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ onPostDetailLoaded(callback, this, it) }, ::onPostDetailFailed)
    }

    /**
     * Listeners
     */
    private fun onBrandDeleted(callback: ((Boolean) -> Unit)?, register: BrandResult.AddRegister?) {
        // The callback is invoked only with true and only for a valid result. An invalid result or
        // a failed request produces no callback.
        if (register?.isValidResult() == true) {
            callback?.invoke(true)
        }
    }

    private fun onBrandDeleteFailed(e: Throwable) {
    }

    /**
     * Same rule for the folder API: true is passed on a valid result, and otherwise nothing is
     * called.
     */
    private fun onFolderDeleted(callback: ((Boolean) -> Unit)?, register: FolderResult.AddRegister?) {
        if (register?.isValidResult() == true) {
            callback?.invoke(true)
        }
    }

    private fun onFolderDeleteFailed(e: Throwable) {
    }

    /**
     * The model argument is the view model that issued the request, so it writes its own
     * _ldFolder.
     */
    private fun onFolderListLoaded(
        model: PhotoProfileViewModel,
        callback: (() -> Unit)?,
        folderSeq: Long,
        f: FolderResult.GroupList
    ) {
        Timber.d("${StringDecoder.decode(574309147, 1554940366, -101990197, byteArrayOf(), -1864525235)}${f.code}${StringDecoder.decode(byteArrayOf(), -1429713854, -718253742)}${f.message}")
        // Only the success code updates _ldFolder. Any other code leaves the previous folder in
        // place.
        if (f.code == StringDecoder.decode(1597224115, -1309766160, -640220537, byteArrayOf(), -2083845078)) {
            // only the group whose seq matches the requested folder
            model._ldFolder.value = f.data?.firstOrNull { it.seq == folderSeq }
        }
        // Runs whether or not the code matched, so the caller cannot tell success from a
        // server-side error here.
        callback?.invoke()
    }

    /**
     * Logs the error and still calls the callback, mirroring the success path.
     */
    private fun onFolderListFailed(callback: (() -> Unit)?, t: Throwable) {
        Timber.e("${StringDecoder.decode(1506803701, 1979764132, 565145716, byteArrayOf())}$t")
        callback?.invoke()
    }

    /**
     * Publishes a brand detail four ways: the raw item, the item converted to a PostDetail for the
     * shared screens, the reply count and the like count.
     */
    private fun onBrandDetailLoaded(
        callback: ((Boolean) -> Unit)?,
        model: PhotoProfileViewModel,
        f: BrandResult.BrandBannerDetail
    ) {
        Timber.d("${StringDecoder.decode(-1092116045, -1785161216, byteArrayOf())}${f.code}${StringDecoder.decode(byteArrayOf(), -1429713854, -718253742)}${f.message}")
        if (f.code == StringDecoder.decode(1597224115, -1309766160, -640220537, byteArrayOf(), -2083845078)) {
            f.data?.let { item ->
                model._ldBrandPostDetail.value = item
                // Converting the brand item into ldPostDetail is what lets the comment, delete and
                // register calls, which read ldPostDetail, work for brand posts.
                model._ldPostDetail.value = item.formToPostDetail()
                model._ldCount.value = item.replyCount
                model.likeCount.value = item.likeCount
            }
        }
        // The callback always receives false, whether the code matched or not.
        callback?.invoke(false)
    }

    private fun onBrandDetailFailed(t: Throwable) {
        // Only logs the error. No LiveData changes and no callback runs.
        Timber.e("${StringDecoder.decode(826939649, 121582035, byteArrayOf(), 894297911)}$t")
    }

    /**
     * Publishes the first post in postList as the current detail, together with its like count.
     */
    private fun onPostDetailLoaded(
        callback: ((Boolean) -> Unit)?,
        model: PhotoProfileViewModel,
        f: FolderResult.PostDeatil
    ) {
        Timber.d("${StringDecoder.decode(1034450993, byteArrayOf(), -1206449360, -775455787, 330662567)}${f.code}${StringDecoder.decode(byteArrayOf(), -1429713854, -718253742)}${f.message}")
        if (f.code == StringDecoder.decode(1597224115, -1309766160, -640220537, byteArrayOf(), -2083845078)) {
            f.postList?.firstOrNull()?.let { item ->
                model._ldPostDetail.value = item
                // When isUpdate is true, likeCnt is used. Otherwise the like count is the size of
                // likeDTOS, or 0 if that is null; for example, three entries give 3.
                model.likeCount.value = if (item.isUpdate) item.likeCnt else item.likeDTOS?.size ?: 0
            }
        }
        // As in the brand handler, the callback always receives false, including when the code did
        // not match.
        callback?.invoke(false)
    }

    private fun onPostDetailFailed(e: Throwable) {
    }
}

// A comment's tag as the brand API takes it (BrandRequest.RegisterComment.tags)
fun Tag.formToBrandTag(): BrandItem.BrandTags = BrandItem.BrandTags(tid, tag.orEmpty())
