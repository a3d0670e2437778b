package com.weldedex.minihompy.ui.main.page.hompy.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.ui.common.data.Seq2
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import unnamed.BaseViewModel
import unnamed.CallDispatcher5
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

// [INFO] 사진첩
class PhotoProfileViewModel() : BaseViewModel() {

    // [OBSERVER]

    @JvmField
    var isBrand = false
    // 타입-프로필 아이템
    @JvmField
    val _ldProfile = MutableLiveData<MiniHompyItem.Profile>()
    @JvmField
    val ldProfile: LiveData<MiniHompyItem.Profile> = _ldProfile
    // 폴더-게시글 상세 아이템
    @JvmField
    val _ldPostDetail = MutableLiveData<FolderItem.PostDetail>()
    @JvmField
    val ldPostDetail: LiveData<FolderItem.PostDetail> = _ldPostDetail
    // 브랜드-게시글 상세 아이템
    @JvmField
    val _ldBrandPostDetail = MutableLiveData<BrandItem.PostDetailItem>()
    @JvmField
    val ldBrandPostDetail: LiveData<BrandItem.PostDetailItem> = _ldBrandPostDetail
    // Folder-앨범 상세 아이템
    @JvmField
    val _ldFolder = MutableLiveData<FolderItem.GroupList>()
    @JvmField
    val ldFolder: LiveData<FolderItem.GroupList> = _ldFolder
    // 댓글 리스트
    @JvmField
    val _ldPhotoComments = MutableLiveData<List<MiniHompyItem.PhotoComment>>()
    @JvmField
    val ldPhotoComments: LiveData<List<MiniHompyItem.PhotoComment>> = _ldPhotoComments
    // 댓글 카운트
    @JvmField
    val _ldCount = MutableLiveData<Int>(0)
    @JvmField
    val ldCount: LiveData<Int> = _ldCount
    // 메시지
    @JvmField
    val ldMessage = MutableLiveData<String>(StringDecoder.decode(-1556739637, -404591198, -326817224, 793903798, byteArrayOf()))
    // 수정하려는 댓글
    @JvmField
    val targetCommentSeq = MutableLiveData<Long>(-1L)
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

            val updatedComments = CallDispatcher5.dispatch(ldPhotoComments, CallDispatcher5.GET_VALUE, arrayOf<Any?>()) as List<*>?
            if (updatedComments != null) {
                val lastComment = CallDispatcher5.dispatch(null, CallDispatcher5.LAST_OR_NULL, arrayOf<Any?>(updatedComments)) as MiniHompyItem.PhotoComment?
                if (lastComment != null) {
                    val loadComment = loadComment
                    val seq = lastComment.replyDTO.seq
                    loadComment.seq = CallDispatcher5.dispatch(null, CallDispatcher5.BOX_LONG, arrayOf<Any?>(seq)) as Long?
                }
            }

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

            val updatedComments = CallDispatcher5.dispatch(ldPhotoComments, CallDispatcher5.GET_VALUE, arrayOf<Any?>()) as List<*>?
            if (updatedComments != null) {
                val lastComment = CallDispatcher5.dispatch(null, CallDispatcher5.LAST_OR_NULL, arrayOf<Any?>(updatedComments)) as MiniHompyItem.PhotoComment?
                if (lastComment != null) {
                    val loadComment = loadComment
                    val seq = lastComment.replyDTO.seq
                    loadComment.seq = CallDispatcher5.dispatch(null, CallDispatcher5.BOX_LONG, arrayOf<Any?>(seq)) as Long?
                }
            }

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
        val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1841898265, byteArrayOf(), 207998952, 2144936972)) <= 3) 2 else 3)
        logArgs[if (Integer.parseInt(StringDecoder.decode(-61167897, -904016578, byteArrayOf(58))) > 1) 1 else 0] = errorMessage
        logArgs[if (Integer.parseInt(StringDecoder.decode(-644911210, byteArrayOf(-119), -2044382388, -276200362, 1420966195)) <= 0) 0 else 1] = formatArgs
        CallDispatcher5.dispatch(null, CallDispatcher5.LOG_ERROR, logArgs)
    }

}
