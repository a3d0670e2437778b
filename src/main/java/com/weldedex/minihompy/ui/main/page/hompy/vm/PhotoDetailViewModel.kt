/*
 * Serves a post detail page. It loads posts around a given post, pages them up or down, and loads
 * hashtag post lists, sympathy changes, deletions, moves, shares and friend checks through the
 * ApiManager endpoints. Each request method builds a request object and sets up an Rx chain bound
 * to this view model. Its success and failure handlers update LiveData fields or call the caller's
 * callback. The post detail loads and hashtag loads share one loadPost.isLoading flag, so only one
 * of them runs at a time. Every success or failure handler on those paths clears that flag.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.ui.common.data.PostSeq
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleConverter
import java.util.Locale
import unnamed.BaseViewModel
import unnamed.ReflectiveInvoker
import unnamed.StaticReflectiveInvoker
import unnamed.StringDecoder
import unnamed.bindContext
import unnamed.flowableSchedulers
import unnamed.kvn
import unnamed.loading
import unnamed.threadSwitchSingleIo

/**
 * The page observes ldPost, ldFolder, ldDeletePost, ldHashDetail and ldError, and drives the
 * requests below. The handlers write back into the mutable fields: _ldFolder, loadPost,
 * _ldDeletePost, liveDataHashDetail and ldError.
 */
class PhotoDetailViewModel : BaseViewModel() {
    /**
     * Only setFolder writes this. Observers read it through the read-only ldFolder.
     */
    @JvmField
    val _ldFolder = MutableLiveData<FolderItem.ConvertGroupList>()

    /**
     * Paging state shared by every post load. It holds the upSeq/downSeq cursors, the
     * upHasNext/downHasNext flags, the isLoading guard, the hashtag fields (offset, startTid,
     * isEndTid, isLoadEnd, isRefreshAll) and the ldPost list itself.
     */
    @JvmField
    val loadPost = PostSeq()

    /**
     * Reads through to loadPost on each access. Whatever loadPost.ldPost holds at that moment is
     * what observers of this property see.
     */
    val ldPost: LiveData<ArrayList<FolderItem.PostDetail>> get() = loadPost.ldPost

    val ldFolder: LiveData<FolderItem.ConvertGroupList> get() = _ldFolder

    /**
     * Carries the list position of a post the server accepted for deletion.
     * requestDeletePostLambda27 sets it, and deletePostClear resets it to null once the page has
     * acted on it.
     */
    val ldDeletePost: LiveData<Int?> get() = _ldDeletePost

    /** The posts of a hashtag's detail list. */
    val liveDataHashDetail = MutableLiveData<ArrayList<FolderItem.PostDetail>>()

    /**
     * Read-only view of liveDataHashDetail. requestHashDetail checks its value to decide whether a
     * request is needed.
     */
    val ldHashDetail: LiveData<ArrayList<FolderItem.PostDetail>> get() = liveDataHashDetail

    /** Forgets the loaded posts, so that the next request loads them anew. */
    fun postClear() {
        loadPost.clear()
    }

    /** Forgets the position of the deleted post once the page has handled it. */
    fun deletePostClear() {
        // setValue must run on the main thread. Null is the "nothing pending" state, so a later
        // deletion at the same position still counts as a new value.
        _ldDeletePost.value = null
    }

    /**
     * Loads the posts before the loaded ones ([direction] is the one PhotoDetailFragment hands on when the list is
     * scrolled to its top, the adapter's second) or after them (any other); [callback] gets the position to scroll to.
     */
    fun loadMorePostItem(mContext: Context, folderSeq: Long, ownTid: String, direction: String, callback: (Int) -> Unit) {
        // up is true only when direction equals the string returned by kvn.kwi. Any other
        // direction value loads downward.
        val up = direction == kvn.kwi(1820553277, byteArrayOf(), 1738643721, 2101686538, 465821846)
        // Picks the cursor for the chosen direction. If that cursor is null, the method returns
        // without a request and without calling callback.
        val seq = (if (up) loadPost.upSeq else loadPost.downSeq) ?: return
        // Skips the request while any load sharing loadPost.isLoading is running, or when the
        // chosen direction has no next page. In both cases callback is not called.
        if (loadPost.isLoading || !(if (up) loadPost.upHasNext else loadPost.downHasNext)) return
        // Set before the request and cleared in both the success and the error lambda. A failed
        // page therefore does not block later scrolls.
        loadPost.isLoading = true
        // Uses the same fixed 0 and 5 arguments as requestPostItem. The cursor for the chosen
        // direction replaces the seq argument.
        ApiManager.cyPost.postPostDetail(FolderRequest.PostDetail(folderSeq, ownTid, 0, 5, seq, direction))
            .flowableSchedulers()
            .loading(mContext)
            .autoDispose(this)
            .subscribe({ success: FolderResult.PostDeatil ->
                loadPost.isLoading = false
                // The size is taken before build so the callback can work out the scroll position.
                // With no list yet it counts as 0.
                val before = ldPost.value?.size ?: 0
                // When build returns null, the LiveData is left as it was and callback is not
                // called.
                loadPost.build(success.postData.posts, up)?.let {
                    loadPost.ldPost.value = it
                    // Upward: the growth of the list, e.g. 15 rows after and 10 before gives 5.
                    // Downward: the old size, 10.
                    callback(if (up) it.size - before else before)
                }
            }, { loadPost.isLoading = false })
    }

    /** A copy of the list that can be changed. */
    private fun <T> List<T>.toListVariable(): ArrayList<T> = ArrayList(this)

    /** The posts as rows of the detail list, as they came (folder and order given as -1: each post's own). */
    @Suppress("UNUSED_PARAMETER")
    private fun List<FolderItem.PostDetail>.convertFolder(folderSeq: Long, sortNo: Int): ArrayList<FolderItem.PostDetail> = ArrayList(this)

    /** The message of a failed request, or null. */
    private fun getValidErrorRes(e: Throwable): String? = e.message

    /** The last error message of a request. */
    val ldError = MutableLiveData<String>()

    /**
     * postValue may be called from any thread. Several messages posted before the main thread runs
     * are collapsed, so observers see only the last one.
     */
    fun postError(message: String) {
        ldError.postValue(message)
    }

    /** Ends the loading state after a failed request. */
    @Suppress("UNUSED_PARAMETER")
    private fun getLoadFail(e: Throwable, end: Boolean = false) {
        // Clearing the shared flag lets loadMorePostItem, requestPostItem and requestHashDetail
        // start again. The error and end arguments are ignored.
        loadPost.isLoading = false
    }

    /**
     * Uses setValue, so the caller must be on the main thread.
     */
    fun setFolder(value : FolderItem.ConvertGroupList) {
        _ldFolder.value = value
    }

    /* 친구의 홈피인지 확인 */
    fun requestIsFriendHome(did : String?, callback: (Boolean) -> Unit) {
        // did must be non-null. A null did throws at the !! before any request is made, and
        // callback is not called.
        ApiManager.cyFriends.postFindFriend(CyLifeRequest.Did(did!!))
            .flowableSchedulers()
            .autoDispose(this)
            .subscribe(
                { success : CyLifeResult.Friend ->
                    with(success) {
                        // The friend check reports true only for a response value of exactly "Y".
                        // Any failure reports false.
                        onIsFriendHomeSuccess0(callback,this)
                    }
                },
                { error ->
                    onIsFriendHomeError0(callback,error)
                }
            )
    }

    /* 게시물 이동 */
    fun requestMovePost(mContext: Context, postDtos: List<FolderItem.PostMove>) {
        // The request runs under the loading(mContext) indicator. autoDispose(this) stops the
        // handlers from running after this view model's scope ends.
        ApiManager.cyPost.postMovePostList(FolderRequest.PostMovePost(postDtos))
            .flowableSchedulers()
            .loading(mContext)
            .autoDispose(this)
            .subscribe(
                { success:FolderResult.AddRegister ->
                    onMovePostSuccess1(this,success)
                },
                { error ->
                    onMovePostError1(error)
                }
            )
    }

    /* 게시물 상세 정보 */
    fun requestPostItem(mContext: Context, folderSeq: Long, ownTid: String, seq: Long, direction: String, callback: (Boolean) -> Unit) {
        // Order matters. A running load returns without any callback. Posts already in ldPost give
        // callback(true) with no request. Only otherwise is the flag set and the request sent.
        when {
            loadPost.isLoading -> return
            ldPost.value != null -> {
                callback(true)
                return
            }
            else -> loadPost.isLoading = true
        }

        // onPostItemSuccess2 and onPostItemError2 both clear loadPost.isLoading. Only the success
        // path calls callback.
        ApiManager.cyPost.postPostDetail(
                FolderRequest.PostDetail(
                    folderSeq,
                    ownTid,
                    0,
                    5,
                    seq,
                    direction
                )
            )
            .flowableSchedulers()
            .loading(mContext)
            .autoDispose(this)
            .subscribe(
                { success : FolderResult.PostDeatil ->
                    onPostItemSuccess2(this,callback, success)
                },
                { error ->
                    onPostItemError2(this,error)
                }
            )
    }

    /* 브랜드 스크립트로 게시물 공유하기 */
    fun requestSharePost(mContext: Context, data: FolderRequest.BrandScript, callback: () -> Unit) {
        // callback runs only when the response status is "ok" in any letter case. A failure calls
        // nothing.
        ApiManager.cyPost.postBrandScript(data)
            .flowableSchedulers()
            .loading(mContext)
            .autoDispose(this)
            .subscribe(
                { success : FolderResult.ScriptResult ->
                    onSharePostScriptSuccess3(this,callback, success)
                },
                { error ->
                    onSharePostScriptError3(callback, error)
                }
            )
    }

    /* 게시물 공유하기 */
    fun requestSharePost(mContext: Context, reply: FolderRequest.PostScript.ReplyDTO, hashTag : ArrayList<FolderRequest.PostScript.HashTagDTOS>, tid: String, callback: () -> Unit) {
        // callback runs for any successful response, whatever its content. A failure calls
        // nothing.
        ApiManager.cyPost.postPostScript(FolderRequest.PostScript(reply, hashTag, tid))
            .flowableSchedulers()
            .loading(mContext)
            .autoDispose(this)
            .subscribe(
                { success : FolderResult.AddRegister ->
                    onSharePostReplySuccess4(this,callback, success)
                },
                { error ->
                    onSharePostReplyError4(callback, error)
                }
            )
    }


    /**
     * 심퍼시 추가
     * @param mainSeq 대표 포스트 번호
     */
    fun requestAddSymPathy(mContext: Context, tid: String, mainSeq: Long, pos: Int, callback: (item: FolderItem.ConvertItemCount) -> Unit) {
        // This chain uses threadSwitchSingleIo and bindContext instead of flowableSchedulers and
        // loading. The file-level `as` helper turns AutoDispose's converter into a Single.to call.
        // A failure's message, when present, goes to ldError.
        ApiManager.cyPost.postAddSymPathy(FolderRequest.PostSymPathy(tid, mainSeq))
                .threadSwitchSingleIo()
                .bindContext(mContext)
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ requestAddSymPathyItem(pos, callback, it) }, { requestAddSymPathyError(it) })
    }

    /**
     * 브랜드 메뉴 요청
     */
    fun requestBrandTypeAFolder(did: String, callback: (id: Long) -> Unit) {
        // No Context is bound here. Success goes to requestBrandTypeAFolderLambda3, which calls
        // callback with menuSeq1 only for a matching result code and a non-null data.
        ApiManager.cyBrand.postBrandMenu(BrandRequest.Did(did))
                .threadSwitchSingleIo()
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ requestBrandTypeAFolderLambda3(callback, it) }, { requestBrandTypeAFolderError(it) })
    }

    /**
     * 심퍼시 삭제
     * @param mainSeq 대표 포스트 번호
     */
    fun requestCancelSymPathy(mContext: Context, tid: String, mainSeq: Long, pos: Int, callback: (item: FolderItem.ConvertItemCount) -> Unit) {
        // Same chain as requestAddSymPathy against the cancel endpoint. Failures go to ldError
        // through requestCancelSymPathyError.
        ApiManager.cyPost.postCancelSymPathy(FolderRequest.PostSymPathy(tid, mainSeq))
                .threadSwitchSingleIo()
                .bindContext(mContext)
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ requestCancelSymPathyItem(pos, callback, it) }, { requestCancelSymPathyError(it) })
    }

    /**
     * 포스트 삭제
     */
    fun requestDeletePost(mContext: Context, postDtos: List<FolderItem.PostDelete>, pos: Int) {
        // pos is not sent to the server. It is only what requestDeletePostLambda27 writes into
        // _ldDeletePost when the response code matches. The page should then call deletePostClear.
        ApiManager.cyPost.postDeletePost(FolderRequest.PostDeletePost(postDtos))
                .threadSwitchSingleIo()
                .bindContext(mContext)
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ requestDeletePostLambda27(this, pos, it) }, { requestDeletePostError(it) })
    }

    /**
     * 해시태그 상세 목록 요청
     */
    fun requestHashDetail(context: Context, ownTid: String, start: Int, length: Int, tag: String, seq: Long, direction: String, refresh: Boolean, callback: (Boolean) -> Unit) {
        // 로딩 여부 확인
        if (loadPost.isLoading) {
            // The flag is shared with the post detail loads, so a pending post load also makes
            // this return. callback is not called in that case.
            return
        }

        // 새로고침이 아니고 이미 데이터가 있으면 바로 콜백
        if (!refresh) {
            // With refresh set, this cache check is skipped and the request is always sent.
            if (ldHashDetail.value != null) {
                callback(true)
                return
            }
        }

        // 로딩 여부 설정
        loadPost.isLoading = true

        // 해시태그 상세 요청
        ApiManager.cyPost.postHashTagDetail(FolderRequest.PostHashDetail(ownTid, start, length, tag, seq, direction))
                .threadSwitchSingleIo()
                .bindContext(context)
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ requestHashDetailItem(this, callback, it) }, { requestHashDetailError(this, it) })
    }

    private fun requestAddSymPathyItem(position: Int, callback: (item: FolderItem.ConvertItemCount) -> Unit, item: FolderResult.PhotoItem) {
        // 콜백
        callback(FolderItem.ConvertItemCount())
    }
    /**
     * A null message posts nothing. Sympathy requests never set loadPost.isLoading, so no flag is
     * cleared here.
     */
    private fun requestAddSymPathyError(e: Throwable) {
        // Exception 공통 처리
        getValidErrorRes(e)?.let { postError(it) }
    }

    /**
     * A null message posts nothing. getLoadFail clears loadPost.isLoading in either case.
     */
    private fun requestBrandTypeAFolderError(e: Throwable) {
        // Exception 공통 처리
        getValidErrorRes(e)?.let { postError(it) }
        // 후 처리
        getLoadFail(e, true)
    }

    private fun requestCancelSymPathyItem(position: Int, callback: (item: FolderItem.ConvertItemCount) -> Unit, item: FolderResult.PhotoItem) {
        // 콜백
        callback(FolderItem.ConvertItemCount())
    }
    /**
     * Same handling as requestAddSymPathyError: only a non-null message reaches ldError.
     */
    private fun requestCancelSymPathyError(e: Throwable) {
        // Exception 공통 처리
        getValidErrorRes(e)?.let { postError(it) }
    }

    /**
     * After the message is posted, getLoadFail clears loadPost.isLoading.
     */
    private fun requestDeletePostError(e: Throwable) {
        // Exception 공통 처리
        getValidErrorRes(e)?.let { postError(it) }
        // 후 처리
        getLoadFail(e)
    }

    /**
     * Updates the hashtag list in place and the paging fields of loadPost. isLoadEnd ends up true
     * when the response holds no posts and false otherwise. callback gets the response's isRecYn.
     */
    private fun requestHashDetailItem(model: PhotoDetailViewModel, callback: (Boolean) -> Unit, deatil: FolderResult.PostDeatil) {
        // holder is the list object held by the LiveData, not a copy. clear and addAll change that
        // same list, and the postValue below hands it back so observers are notified.
        val holder = model.ldHashDetail.value

        // 리스트 아이템 추가
        model.loadPost.apply {
            // 전체 요청 여부 확인
            if (isRefreshAll) {
                // 아이템 새로 교체
                holder?.clear()
                // 전체 새로 요청 종료
                isRefreshAll = false
            }
            // 로딩 종료
            isLoading = false

            // 요청 offset 갱신
            offset = deatil.offset ?: 0
            // 요청 tid 갱신
            startTid = deatil.startTid

            // 더이상 호출할 아이템이 없을 경우 다음 카테고리 요청
            isLoadEnd = true // 더이상 호출할 아이템이 없다.
            // The end list is replaced, not merged. E.g. a held [a, b] and a response of [c] leave
            // [c]. A null endTidList leaves it empty.
            isEndTid.clear()
            // The copy keeps later changes to isEndTid apart from the response object's list.
            isEndTid.addAll(deatil.endTidList.orEmpty().toListVariable())

            // 아이템 추가
            val items = deatil.postList.orEmpty().convertFolder(-1, -1)

            // 호출된 아이템이 있을 경우
            if (items.isNotEmpty()) {
                // 데이터 리스트 추가.
                holder?.addAll(items)
                // 뷰 모델 포스트 요청 갱신
                loadPost.isLoadEnd = false
            }

            // postValue delivers on the main thread later. The callback below therefore runs
            // before observers see the new list.
            liveDataHashDetail.postValue(holder)
        }

        // 콜백
        callback(deatil.isRecYn)
    }
    /**
     * A null message posts nothing. getLoadFail clears the shared flag in either case, so the next
     * hashtag or post load can start.
     */
    private fun requestHashDetailError(model: PhotoDetailViewModel, e: Throwable) {
        // Exception 공통 처리
        getValidErrorRes(e)?.let { model.postError(it) }
        // 후 처리
        getLoadFail(e)
    }

    /**
     * Declared below its getter ldDeletePost. The getter reads it only when called, so the order
     * of declaration does not matter.
     */
    @JvmField
    val _ldDeletePost = MutableLiveData<Int?>()

    /**
     * The handlers here make each call through ReflectiveInvoker or
     * StaticReflectiveInvoker.dispatch. Array sizes, argument slots, parameter names and log
     * prefixes all come from StringDecoder values.
     */
    companion object {

        // Calls run through reflective dispatch ids; array sizes and argument slots come from decoded values.
        private fun requestBrandTypeAFolderLambda3(function: Function1<*, *>, menu: BrandResult.BrandMenu) {
            // First passes the callback and a decoded parameter name to checkParameter. Then it
            // logs the menu's code and message. It calls the callback with menuSeq1 only on the
            // success path below.
            val paramName = StringDecoder.decode(-719286395, 1666855642, 1896683263, byteArrayOf(), -184042689)
            val checkParameter = ReflectiveInvoker.checkParameter
            // The size is 2 or 1 depending on a decoded value. toInt throws NumberFormatException
            // if that decoded text is not a whole number.
            val checkArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1383866415, -789038291, 792654874, byteArrayOf(), -425627094).toInt() > 1) 2 else 1)
            checkArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = function
            checkArgs[if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0] = paramName
            ReflectiveInvoker.dispatch(null, checkParameter, checkArgs)
            val builder = StringBuilder()
            val prefix = StringDecoder.decode(byteArrayOf(), -574200286, 798933311, -1322341219)
            val appendPrefix = ReflectiveInvoker.appendString
            val prefixArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            prefixArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = prefix
            // Each append returns its builder through dispatch. The cast to StringBuilder fails
            // with ClassCastException if dispatch returns anything else.
            val withPrefix = ReflectiveInvoker.dispatch(builder, appendPrefix, prefixArgs) as StringBuilder
            val code = menu.code
            val appendCode = ReflectiveInvoker.appendString
            val codeArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            codeArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = code
            val withCode = ReflectiveInvoker.dispatch(withPrefix, appendCode, codeArgs) as StringBuilder
            val separator = StringDecoder.decode(1173809286, 366444590, byteArrayOf(), -1113433547)
            val appendSeparator = ReflectiveInvoker.appendString
            val separatorArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            separatorArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = separator
            val withSeparator = ReflectiveInvoker.dispatch(withCode, appendSeparator, separatorArgs) as StringBuilder
            val message = menu.message
            val appendMessage = ReflectiveInvoker.appendString
            val messageArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            // Unlike the other argument arrays, this one always writes slot 0.
            messageArgs[0] = message
            val logText = ReflectiveInvoker.dispatch(
                ReflectiveInvoker.dispatch(withSeparator, appendMessage, messageArgs) as StringBuilder,
                ReflectiveInvoker.builderToString, arrayOfNulls<Any>(0)) as String
            val formatArgs = arrayOfNulls<Any>(0)
            // The log call gets the joined text and an empty format-argument array.
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.logMessage, arrayOf<Any?>(logText, formatArgs))
            val resultCode = menu.code
            val successCode = StringDecoder.decode(810800381, byteArrayOf(-122, 52), -349122701, 1680044450, 1700705005)
            // Only a code equal to the decoded success value goes on. Any other code ends the
            // method after logging, without calling the callback.
            if (ReflectiveInvoker.dispatch(null, ReflectiveInvoker.areEqual, arrayOf<Any?>(resultCode, successCode)) as Boolean) {
                val data: MiniHompyItem.BrandMenu? = menu.data
                // A null data skips the callback as well, even when the code matched.
                if (data != null) {
                    val menuSeq1 = data.menuSeq1
                    // menuSeq1 is boxed through boxLong before invokeFunction passes it to the
                    // callback.
                    val boxedSeq = StaticReflectiveInvoker.dispatch(null, StaticReflectiveInvoker.boxLong, arrayOf<Any?>(menuSeq1)) as Long?
                    ReflectiveInvoker.dispatch(function, ReflectiveInvoker.invokeFunction, arrayOf<Any?>(boxedSeq))
                }
            }
        }

        // Logs a decoded prefix followed by the throwable through
        // StaticReflectiveInvoker.logError. No field is changed.
        private fun requestBrandTypeAFolderLambda4(it: Throwable) {
            val builder = StringBuilder()
            val prefix = StringDecoder.decode(-1782688438, 1780014305, 1559953732, byteArrayOf(), 1855138037)
            val appendPrefix = ReflectiveInvoker.appendString
            val prefixArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            prefixArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = prefix
            val withPrefix = ReflectiveInvoker.dispatch(builder, appendPrefix, prefixArgs) as StringBuilder
            val appendError = ReflectiveInvoker.appendObject
            val errorArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            errorArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = it
            val logText = ReflectiveInvoker.dispatch(
                ReflectiveInvoker.dispatch(withPrefix, appendError, errorArgs) as StringBuilder,
                ReflectiveInvoker.builderToString,
                arrayOfNulls<Any>(if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0)) as String
            val formatArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0)
            val logError = StaticReflectiveInvoker.logError
            val logArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1383866415, -789038291, 792654874, byteArrayOf(), -425627094).toInt() <= 3) 2 else 3)
            logArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = logText
            logArgs[if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() <= 0) 0 else 1] = formatArgs
            StaticReflectiveInvoker.dispatch(null, logError, logArgs)
        }

        // Checks the callback and logs the result code and message. On the matching code, it calls
        // the callback with a ConvertItemCount built from position and the item's counts.
        private fun requestCancelSymPathyLambda25(position: Int, function: Function1<*, *>, item: FolderResult.PhotoItem) {
            val paramName = StringDecoder.decode(-719286395, 1666855642, 1896683263, byteArrayOf(), -184042689)
            val checkParameter = ReflectiveInvoker.checkParameter
            val checkArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1383866415, -789038291, 792654874, byteArrayOf(), -425627094).toInt() <= 3) 2 else 3)
            checkArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = function
            checkArgs[if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0] = paramName
            ReflectiveInvoker.dispatch(null, checkParameter, checkArgs)
            val builder = StringBuilder()
            val prefix = StringDecoder.decode(byteArrayOf(), -1622563429, 2091955120)
            val appendPrefix = ReflectiveInvoker.appendString
            val prefixArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            prefixArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = prefix
            val withPrefix = ReflectiveInvoker.dispatch(builder, appendPrefix, prefixArgs) as StringBuilder
            val code = item.code
            val appendCode = ReflectiveInvoker.appendString
            val codeArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            codeArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = code
            val withCode = ReflectiveInvoker.dispatch(withPrefix, appendCode, codeArgs) as StringBuilder
            val separator = StringDecoder.decode(1173809286, 366444590, byteArrayOf(), -1113433547)
            val appendSeparator = ReflectiveInvoker.appendString
            val separatorArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            separatorArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = separator
            val withSeparator = ReflectiveInvoker.dispatch(withCode, appendSeparator, separatorArgs) as StringBuilder
            val message = item.message
            val appendMessage = ReflectiveInvoker.appendString
            val messageArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            messageArgs[0] = message
            val logText = ReflectiveInvoker.dispatch(
                ReflectiveInvoker.dispatch(withSeparator, appendMessage, messageArgs) as StringBuilder,
                ReflectiveInvoker.builderToString, arrayOfNulls<Any>(0)) as String
            val formatArgs = arrayOfNulls<Any>(0)
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.logMessage, arrayOf<Any?>(logText, formatArgs))
            val resultCode = item.code
            val successCode = StringDecoder.decode(810800381, byteArrayOf(-122, 52), -349122701, 1680044450, 1700705005)
            if (ReflectiveInvoker.dispatch(null, ReflectiveInvoker.areEqual, arrayOf<Any?>(resultCode, successCode)) as Boolean) {
                // The count object takes the caller's list position plus the server's likeCnt and
                // replyCnt.
                val count = FolderItem.ConvertItemCount(position, item.data.likeCnt, item.data.replyCnt)
                ReflectiveInvoker.dispatch(function, ReflectiveInvoker.invokeFunction, arrayOf<Any?>(count))
            }
        }

        // Logs a decoded prefix and the throwable through logError. No field is changed.
        private fun requestCancelSymPathyLambda26(it: Throwable) {
            val builder = StringBuilder()
            val prefix = StringDecoder.decode(1202581590, byteArrayOf(), -1659951522)
            val appendPrefix = ReflectiveInvoker.appendString
            val prefixArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            prefixArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = prefix
            val withPrefix = ReflectiveInvoker.dispatch(builder, appendPrefix, prefixArgs) as StringBuilder
            val appendError = ReflectiveInvoker.appendObject
            val errorArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            errorArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = it
            val logText = ReflectiveInvoker.dispatch(
                ReflectiveInvoker.dispatch(withPrefix, appendError, errorArgs) as StringBuilder,
                ReflectiveInvoker.builderToString,
                arrayOfNulls<Any>(if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0)) as String
            val formatArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0)
            val logError = StaticReflectiveInvoker.logError
            val logArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1383866415, -789038291, 792654874, byteArrayOf(), -425627094).toInt() <= 3) 2 else 3)
            logArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = logText
            logArgs[if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() <= 0) 0 else 1] = formatArgs
            StaticReflectiveInvoker.dispatch(null, logError, logArgs)
        }

        // Checks model and logs the result code and message. On the matching code, it sets
        // model._ldDeletePost to the position i.
        private fun requestDeletePostLambda27(model: PhotoDetailViewModel, i: Int, it: FolderResult.AddRegister) {
            val paramName = StringDecoder.decode(byteArrayOf(), 870641918, -1262453009, 365980364)
            val checkParameter = ReflectiveInvoker.checkParameter
            val checkArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1383866415, -789038291, 792654874, byteArrayOf(), -425627094).toInt() > 1) 2 else 1)
            checkArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = model
            checkArgs[if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0] = paramName
            ReflectiveInvoker.dispatch(null, checkParameter, checkArgs)
            val builder = StringBuilder()
            val prefix = StringDecoder.decode(-1572907673, -132359663, byteArrayOf(), -765417823, -27396997)
            val appendPrefix = ReflectiveInvoker.appendString
            val prefixArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            prefixArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = prefix
            val withPrefix = ReflectiveInvoker.dispatch(builder, appendPrefix, prefixArgs) as StringBuilder
            val code = it.code
            val appendCode = ReflectiveInvoker.appendString
            val codeArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            codeArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = code
            val withCode = ReflectiveInvoker.dispatch(withPrefix, appendCode, codeArgs) as StringBuilder
            val separator = StringDecoder.decode(1173809286, 366444590, byteArrayOf(), -1113433547)
            val appendSeparator = ReflectiveInvoker.appendString
            val separatorArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            separatorArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = separator
            val withSeparator = ReflectiveInvoker.dispatch(withCode, appendSeparator, separatorArgs) as StringBuilder
            val message = it.message
            val appendMessage = ReflectiveInvoker.appendString
            val messageArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            messageArgs[0] = message
            val logText = ReflectiveInvoker.dispatch(
                ReflectiveInvoker.dispatch(withSeparator, appendMessage, messageArgs) as StringBuilder,
                ReflectiveInvoker.builderToString, arrayOfNulls<Any>(0)) as String
            val formatArgs = arrayOfNulls<Any>(0)
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.logMessage, arrayOf<Any?>(logText, formatArgs))
            val resultCode = it.code
            val successCode = StringDecoder.decode(810800381, byteArrayOf(-122, 52), -349122701, 1680044450, 1700705005)
            if (ReflectiveInvoker.dispatch(null, ReflectiveInvoker.areEqual, arrayOf<Any?>(resultCode, successCode)) as Boolean) {
                // Writes through the model's field, not through the read-only ldDeletePost.
                val data = model._ldDeletePost
                // i is boxed through boxInt. setLiveDataValue then stores it, e.g. deleting the
                // row at 3 makes ldDeletePost emit 3.
                val boxedPosition = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.boxInt, arrayOf<Any?>(i)) as Int?
                ReflectiveInvoker.dispatch(data, ReflectiveInvoker.setLiveDataValue, arrayOf<Any?>(boxedPosition))
            }
        }

        // Logs a decoded prefix and the throwable through logError. Unlike requestDeletePostError,
        // it neither posts to ldError nor clears loadPost.isLoading.
        private fun requestDeletePostLambda28(it: Throwable) {
            val builder = StringBuilder()
            val prefix = StringDecoder.decode(2049379414, 1320519571, byteArrayOf())
            val appendPrefix = ReflectiveInvoker.appendString
            val prefixArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            prefixArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = prefix
            val withPrefix = ReflectiveInvoker.dispatch(builder, appendPrefix, prefixArgs) as StringBuilder
            val appendError = ReflectiveInvoker.appendObject
            val errorArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            errorArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = it
            val logText = ReflectiveInvoker.dispatch(
                ReflectiveInvoker.dispatch(withPrefix, appendError, errorArgs) as StringBuilder,
                ReflectiveInvoker.builderToString,
                arrayOfNulls<Any>(if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0)) as String
            val formatArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0)
            val logError = StaticReflectiveInvoker.logError
            val logArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1383866415, -789038291, 792654874, byteArrayOf(), -425627094).toInt() > 1) 2 else 1)
            logArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = logText
            logArgs[if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() <= 0) 0 else 1] = formatArgs
            StaticReflectiveInvoker.dispatch(null, logError, logArgs)
        }
    }
}

/**
 * The comparison is exact and case-sensitive. "Y" gives true, while "y" or "N" gives false.
 */
fun onIsFriendHomeSuccess0(callback: (Boolean) -> Unit,success : CyLifeResult.Friend) {
    with(success) {
        callback.invoke(data.value == "Y")
    }
}

/**
 * A failed request reports false, the same as "not a friend". The callback cannot tell the two
 * apart.
 */
fun onIsFriendHomeError0(callback: (Boolean) -> Unit,error: Throwable) {
    callback(false)
}

fun onMovePostSuccess1(model: PhotoDetailViewModel, success: FolderResult.AddRegister) {
}

fun onMovePostError1(error: Throwable) {
}

/**
 * Clears the shared flag before building, so a later load can start even if the build or callback
 * throws.
 */
fun onPostItemSuccess2(model: PhotoDetailViewModel,callback: (Boolean) -> Unit, success : FolderResult.PostDeatil) {
    with(success) {
        with(model.loadPost) {
            isLoading = false
            build(postData.posts)?.toLiveData()
            // The callback gets downHasNext as it stands after build, even when build returned
            // null and nothing was published.
            callback(downHasNext)
        }
    }
}

/**
 * Only the flag is cleared. The requestPostItem callback is never called on failure.
 */
fun onPostItemError2(model: PhotoDetailViewModel,error: Throwable) {
    with(model.loadPost) {
        isLoading = false
    }
}

fun onSharePostScriptSuccess3(model:PhotoDetailViewModel,callback: () -> Unit, success : FolderResult.ScriptResult) {
    with(success) {
        with(model.loadPost) {
            // Lowercasing with Locale.ROOT keeps the result independent of the device locale.
            // "OK", "Ok" and "ok" all pass, and "okay" does not.
            if (status.toLowerCase(Locale.ROOT) == "ok") {
                callback()
            }
        }
    }
}

fun onSharePostScriptError3(callback: () -> Unit,error: Throwable) {
}

/**
 * The callback runs on any successful response. The response's content is not checked.
 */
fun onSharePostReplySuccess4(model:PhotoDetailViewModel,callback: () -> Unit, success : FolderResult.AddRegister) {
    with(success) {
        with(model.loadPost) {
            callback()
        }
    }
}

fun onSharePostReplyError4(callback: () -> Unit, error: Throwable) {
}

/** RxJava 2's name of [Single.to]. */
private fun <T : Any, R : Any> Single<T>.`as`(converter: SingleConverter<T, out R>): R = to(converter)
