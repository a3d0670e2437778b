/*
 * Loads a photo viewer's data (paged photo lists, single photos, post details and comments) from
 * either the brand API or the post API, and publishes results through LiveData or callbacks.
 * initHandler builds a Handler whose message triggers a 15-item list request for originId, and
 * setDelayRequest stores originId and targetId and then requests the brand list at once or posts
 * that message after one second. isBrand is set by the two detail-photo requests and picks the
 * branch in setDelayRequest and in the sympathy calls. A non-brand setDelayRequest does nothing
 * until initHandler has run, because every handler call is a safe call on null.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import android.os.Handler
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.ScopeProvider
import autodispose2.autoDispose
import com.weldedex.minihompy.BuildConfig
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.ui.common.data.Seq2
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import unnamed.BaseViewModel
import unnamed.FlowableSchedulers
import unnamed.FlowableSchedulers.applyContext
import unnamed.StringDecoder

/**
 * One loaded list of photos plus the next page number to ask for; page is mutable so the handler
 * callback can advance it in place without emitting a new value.
 */
data class PhotoPageData(val items: List<FolderItem.PhotoItem>, var page: Int)

class PhotoProfileViewModel : BaseViewModel() {
    private val TAG = this::class.java.simpleName

    private val _ldPageData = MutableLiveData<PhotoPageData>()
    val ldPhotoPageData: LiveData<PhotoPageData>
        get() = _ldPageData

    /**
     * Pairs the photo list with the index to show; emitted by requestSlidePhotoList and
     * moveToPosition.
     */
    private val _ldPosition = MutableLiveData<Pair<ArrayList<FolderItem.PhotoItem>?, Int>>()
    val ldPosition: LiveData<Pair<ArrayList<FolderItem.PhotoItem>?, Int>>
        get() = _ldPosition

    private val _ldPhotoDetail = MutableLiveData<FolderItem.PhotoItem?>()
    val ldPhotoDetail: LiveData<FolderItem.PhotoItem?>
        get() = _ldPhotoDetail

    val _ldPostDetail = MutableLiveData<FolderItem.PostDetail?>()
    val ldPostDetail: LiveData<FolderItem.PostDetail?> = _ldPostDetail

    /**
     * Chooses brand endpoints over post endpoints in setDelayRequest, requestAddSymPathy and
     * requestCancelSymPathy.
     */
    var isBrand = false

    /**
     * Index of the photo to open; set by requestBrandDetailPhoto and overwritten when a brand page
     * contains targetId.
     */
    var targetIndex = 0
        private set

    private var handler: Handler? = null

    /**
     * Fetches one page of a folder's photos and wraps each entry in a PhotoItem. It emits the list
     * with the unchanged targetIndex, then page data whose page is one past the requested page, so
     * requesting page 2 stores PhotoPageData(items, 3). findByPathy appears only in the debug log.
     */
    fun requestSlidePhotoList(mContext: Context, pageSize: Int, folderSeq: Long?, page: Int, findByPathy: String) {
        try {
            if (folderSeq == null) {
                Log.w(TAG, "folderSeq is null")
                return
            }
            // The subscription is disposed with this view model's scope; failures of the request
            // arrive in the second lambda and are shown with the exception text.
            FlowableSchedulers.threadSwitchSingleIo(
                ApiManager.cyPost.getPostFolderPhotoList(page, pageSize, folderSeq)
            ).applyContext(mContext).autoDispose(this).subscribe(
                { photoList ->
                    if (BuildConfig.DEBUG) {
                        apiDebugLog("requestSlidePhotoList findByPathy=$findByPathy page=$page result=$photoList")
                    }

                    val photoItems = arrayListOf<FolderItem.PhotoItem>()
                    for (photoItem in photoList.photoList) {
                        photoItems.add(PhotoItem(photoItem))
                    }

                    _ldPosition.value = photoItems to targetIndex
                    _ldPageData.value = PhotoPageData(photoItems, page + 1)
                },
                {
                    Log.e(TAG, "requestSlidePhotoList", it)

                    newToast<ApiExceptionToast>(mContext)?.build { message = "$it" }?.show()
                }
            )
        } catch (e: Exception) {
            Log.e(TAG, "requestSlidePhotoList", e)

            newToast<CommonTextToast>(mContext)?.build {
                message = mContext.getString(R.string.msg_failed_require)
            }?.show()
        }
    }

    /**
     * Fetches one page of a brand folder's photos and records where targetId falls within this
     * page. Negative folderSeq returns without a request.
     */
    fun requestBrandPhotoList(mContext: Context, pageSize: Int, folderSeq: Long, page: Int) {
        try {
            if (folderSeq < 0) {
                Log.w(TAG, "folderSeq is null")
                return
            }

            FlowableSchedulers.threadSwitchSingleIo(
                ApiManager.cyBrand.getBrandPostPhotoList(page, pageSize, folderSeq, "")
            ).applyContext(mContext).autoDispose(this).subscribe(

                {
                    if (BuildConfig.DEBUG) {
                        apiDebugLog("requestBrandPhotoList=$it")
                    }

                    val photoItems = arrayListOf<FolderItem.PhotoItem>()

                    // If no photo matches, targetIndex keeps its previous value.
                    var currentIndex = targetIndex
                    var currentSize = photoItems.size


                    val newList = arrayListOf<FolderItem.PhotoItem>()
                    for (photo in it.photoList) {
                        newList.add(PhotoItem(photo))

                        // Example: targetId "b" and ids a, b, c give currentIndex 1, because
                        // currentSize counts the photos seen so far in this page.
                        if (photo.id == targetId) {
                            currentIndex = currentSize
                        }
                        currentSize += 1
                    }



                    photoItems.addAll(newList)
                    targetIndex = currentIndex


                    // No ldPosition value is emitted on this path; the matched index is left only
                    // in targetIndex.
                    _ldPageData.value = PhotoPageData(photoItems, page + 1)
                },

                {
                    Log.e(TAG, "requestBrandPhotoList", it)

                    newToast<ApiExceptionToast>(mContext)?.build { message = "$it" }?.show()
                }
            )
        } catch (e: Exception) {
            Log.e(TAG, "requestBrandPhotoList", e)

            newToast<CommonTextToast>(mContext)?.build {
                message = mContext.getString(R.string.msg_failed_require)
            }?.show()
        }
    }

    /**
     * isBrand and targetIndex are stored before the request starts, so later sympathy and list
     * calls use them even if this request fails.
     */
    fun requestBrandDetailPhoto(context: Context, brand: Boolean, folderSeq: Long, index: Int) {
        try {
            if (context == null) return
            isBrand = brand
            targetIndex = index

            FlowableSchedulers.threadSwitchSingleIo(
                ApiManager.cyBrand.getBrandPostDetailPhoto(folderSeq)

            ).applyContext(context).autoDispose(this).subscribe({ photo ->
                _ldPhotoDetail.value = PhotoItem(photo)
            }, {
                Log.e(TAG, "requestBrandDetailPhoto", it)

                newToast<ApiExceptionToast>(context)?.build { message = "${it.message}" }
                    ?.show()
            })
        } catch (e: Exception) {
            Log.e(TAG, "requestBrandDetailPhoto", e)
        }
    }

    /**
     * Same as requestBrandDetailPhoto but for the post API; targetIndex is left untouched.
     */
    fun requestDetailPhoto(context: Context?,brand:Boolean, tid: String, seq: Long) {
        try {
            if (context == null) return

            isBrand = brand

            FlowableSchedulers.threadSwitchSingleIo(
                ApiManager.cyPost.getPostFolderPhotoDetail(tid, seq)
            ).applyContext(context).autoDispose(this).subscribe({ photo ->
                _ldPhotoDetail.value = PhotoItem(photo)
            }, {
                Log.e(TAG, "requestDetailPhoto", it)
                newToast<ApiExceptionToast>(context)?.build { message = "${it.message}" }
                    ?.show()
            })
        } catch (e: Exception) {
            Log.e(TAG, "requestDetailPhoto", e)
        }
    }

    /**
     * Unlike the other requests, this one is scoped to the passed context cast to ScopeProvider; a
     * context that is not one throws ClassCastException, which the catch below only logs.
     */
    fun requestDetailPost(context: Context?, tid: String, seq: Long) {
        try {
            if (context == null) return

            FlowableSchedulers.threadSwitchSingleIo(
                ApiManager.cyPost.getPostFolderDetail(
                    tid,
                    seq,
                    0,
                    null,
                    null
                )
            ).applyContext(context)
                .autoDispose((context as ScopeProvider)).subscribe(

                    {
                        // A null response or null detail publishes null.
                        _ldPostDetail.value = it?.detail
                    },

                    {
                        newToast<ApiExceptionToast>(context)?.build { message = "${it.message}" }
                            ?.show()
                    }
                )
        } catch (e: Exception) {
            Log.e(TAG, "requestDetailPost", e)
        }
    }

    fun requestBrandDetailPost(context: Context?, folderSeq: Long) {
        try {
            if (context == null) return

            FlowableSchedulers.threadSwitchSingleIo(
                ApiManager.cyBrand.getBrandPostDetail(folderSeq)
            ).applyContext(context)
                .autoDispose((context as ScopeProvider)).subscribe(
                    {
                        // The brand response is wrapped whole into a PostDetail instead of reading
                        // a nested detail field.
                        _ldPostDetail.value = FolderItem.PostDetail(it)
                    },
                    {
                        newToast<ApiExceptionToast>(context)?.build { message = "${it.message}" }
                            ?.show()
                    }
                )
        } catch (e: Exception) {
            Log.e(TAG, "requestBrandDetailPost", e)
        }
    }


    /**
     * Both are written by setDelayRequest; originId is read when the handler message runs, and
     * targetId by requestBrandPhotoList.
     */
    private var targetId: String? = null
    private var originId: Long? = 0

    /**
     * The callback runs once per delivered message and only when originId is above zero. brand and
     * isOrigin are fixed at creation: brand goes to the brand list, otherwise isOrigin picks the
     * "origin" or "user" label passed on as findByPathy. The page comes from the current page
     * data, or 0 when nothing is loaded.
     */
    fun initHandler(mContext: Context, isOrigin: Boolean, brand: Boolean) {
        handler = Handler()
        try {
            handler = Handler {
                if ((originId ?: 0) > 0) {
                    if (brand) {
                        requestBrandPhotoList(mContext, 15, originId!!, _ldPageData.value?.page ?: 0)
                    } else if (isOrigin) {
                        requestSlidePhotoList(mContext, 15, originId, _ldPageData.value?.page ?: 0, "origin")
                    } else {
                        requestSlidePhotoList(mContext,15,originId,_ldPageData.value?.page ?: 0,"user")
                    }

                    // The stored page is bumped right after the request is issued, without waiting
                    // for it. Example: page 1 is requested and bumped to 2, then the response
                    // replaces the data with page 1 + 1 = 2.
                    _ldPageData.value?.page = (_ldPageData.value?.page ?: 0) + 1
                }
                // Returning true marks the message as handled.
                true
            }
        } catch (e: Exception) {
            Log.e(TAG, "initHandler(mContext:$mContext,isOrigin:$isOrigin)", e)
        }
    }

    /**
     * Brand mode requests the list at once and needs a non-null context. Otherwise this debounces:
     * any pending message is dropped, and a new one is posted for one second later, so calls
     * closer together than that leave only the last originId and targetId to be loaded.
     */
    fun setDelayRequest(context: Context?,sqe: Long,targetId_in:String?) {

        if (isBrand) {
            originId = sqe
            targetId = targetId_in
            requestBrandPhotoList(context!!,15, originId!!, _ldPageData.value?.page ?: 0)
        }
        else {
            // obtainMessage() creates messages with what 0, so this detects a message already
            // waiting from an earlier call.
            if (handler?.hasMessages(0) == true) {
                handler?.removeCallbacksAndMessages(null)
            }

            originId = sqe
            targetId = targetId_in

            handler?.sendMessageDelayed(handler!!.obtainMessage(), 1000)
        }

    }

    /**
     * Re-emits the current page's items with a new position. The cast holds for lists built by the
     * two list loaders, which use arrayListOf; with no page data the list is null.
     */
    fun moveToPosition(position: Int) {
        _ldPosition.value = (ldPhotoPageData.value?.items as ArrayList<FolderItem.PhotoItem>?) to position
    }

    fun check(a:Boolean) : Boolean= a


    /**
     * In brand mode only mainSeq is sent and tid is ignored. The result is discarded, and errors
     * are only printed.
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
     * Mirrors requestAddSymPathy, calling the cancel endpoints instead.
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
     * loadComment.seq holds the comment seq that a comment request starts from, copied from
     * targetCommentSeq on every request.
     */
    val loadComment = Seq2()
    val targetCommentSeq = MutableLiveData<Long?>()


    /**
     * Requires a loaded post detail with a non-null tid and seq, although only seq is sent. It
     * asks for 20 comments, ignores the response body and reports only success or the error
     * message through callback.
     */
    fun requestBrandComment(context: Context?, callback: (result: Boolean, message: String) -> Unit) {
        if (context == null) return

        if (ldPostDetail.value?.tid == null) {
            return
        }
        val seq = ldPostDetail.value?.seq ?: return

        // Only a non-negative target comment seq is used as the starting point
        loadComment.seq = targetCommentSeq.value?.takeIf { it >= 0 }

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
                callback(true, "")
            },

            {
                Log.e(TAG, "requestBrandComment", it)

                callback(false, "${it.message}")
            }
        )
    }

    /**
     * Same flow as requestBrandComment on the post API. It sends tid, the page size 20, the start
     * comment seq, the post seq and a decoded constant string, and it returns quietly without
     * calling callback when the detail or its ids are missing.
     */
    fun requestComment(context: Context?, callback: (result: Boolean, message: String) -> Unit) {
        if (context == null) return

        val tid = ldPostDetail.value?.tid ?: return
        val seq = ldPostDetail.value?.seq ?: return

        // Only a non-negative target comment seq is used as the starting point
        loadComment.seq = targetCommentSeq.value?.takeIf { it >= 0 }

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
                callback(true, "")
            },

            {
                Log.e(TAG, "requestComment", it)

                callback(false, "${it.message}")
            }
        )
    }
}
