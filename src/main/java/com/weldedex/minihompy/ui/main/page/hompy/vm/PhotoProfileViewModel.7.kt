/*
 * Loads folder lists and post details for a photo profile screen and deletes posts, then passes
 * results to vmUiAction and the caller's callbacks. Each public method builds a request, runs it
 * through threadSwitchSingleIo and handleProgress on the given context, and ties the subscription
 * to this view model with AutoDispose. Success handlers check isValidResult before they update
 * vmUiAction or report true. Set isBrand before calling requestDeletePost, because that flag picks
 * between the brand and folder endpoints.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context

import autodispose2.AutoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

import unnamed.BaseViewModel
import unnamed.StringDecoder
import unnamed.handleProgress
import unnamed.threadSwitchSingleIo

class PhotoProfileViewModel : BaseViewModel() {

    val vmUiAction = PhotoProfileUiAction()

    /**
     * Read only when requestDeletePost runs, so a later change has no effect on a request already
     * sent.
     */
    var isBrand = false

    fun requestDeletePost(
        mContext: Context,
        postDtos: List<FolderItem.PostDelete>,
        callback: ((Boolean) -> Unit)?
    ) {
        // The brand branch sends only each item's seq, so items with seq 5 and 9 send [5, 9]. The
        // folder branch sends the full FolderItem.PostDelete list.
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

    fun requestFolderData(
        context: Context?,
        did: String?,
        folderSeq: Long?,
        callback: (() -> Unit)?
    ) {
        // With a null context the method returns before any request is made, and the callback is
        // never invoked.
        if (context == null) return
        // A null folderSeq also returns silently. The non-null value is captured so the success
        // handler can pass it to updateFolders.
        val useFolderSeq = folderSeq?.let { it } ?: return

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

    fun requestPostBrandDetail(
        context: Context?,
        folderSeq: Long?,
        ownTid: String?,
        seq: Long?,
        callback: ((Boolean) -> Unit)?
    ) {
        if (context == null) return
        // folderSeq must be non-null, but it is not part of the brand request, which carries only
        // ownTid and seq.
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

        // The request carries folderSeq, ownTid and seq along with fixed arguments.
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
        // A null or invalid result leaves the callback uninvoked, so callers receive either true
        // or no call at all, never false.
        if (register?.isValidResult() == true) {
            callback?.invoke(true)
        }
    }

    private fun onBrandDeleteFailed(e: Throwable) {
    }

    private fun onFolderDeleted(callback: ((Boolean) -> Unit)?, register: FolderResult.AddRegister?) {
        if (register?.isValidResult() == true) {
            callback?.invoke(true)
        }
    }

    private fun onFolderDeleteFailed(e: Throwable) {
    }

    private fun onFolderListLoaded(
        model: PhotoProfileViewModel,
        callback: (() -> Unit)?,
        folderSeq: Long,
        list: FolderResult.GroupList
    ) {
        // The callback runs before the conversion, so it fires even when the folder list is empty
        // and the update is skipped.
        callback?.invoke()

        val folders = list.toFolders()
        // An empty list leaves the folders already in vmUiAction unchanged.
        if (folders.isEmpty()) return
        model.vmUiAction.updateFolders(folders, folderSeq)
    }

    private fun onFolderListFailed(callback: (() -> Unit)?, e: Throwable) {
        // The callback is invoked on failure as well as on success, so the caller is notified
        // whichever way the request ends.
        callback?.invoke()
    }

    private fun onBrandDetailLoaded(
        callback: ((Boolean) -> Unit)?,
        model: PhotoProfileViewModel,
        detail: BrandResult.BrandBannerDetail?
    ) {
        // The == true comparison rules out null, so detail is smart-cast to non-null for
        // toFolderItem.
        if (detail?.isValidResult() == true) {
            model.vmUiAction.updateData(detail.toFolderItem())
            callback?.invoke(true)
        }
    }

    private fun onBrandDetailFailed(e: Throwable) {
    }

    private fun onPostDetailLoaded(
        callback: ((Boolean) -> Unit)?,
        model: PhotoProfileViewModel,
        deatil: FolderResult.PostDeatil?
    ) {
        if (deatil?.isValidResult() == true) {
            // Data is updated before the callback, so the caller sees the new item in vmUiAction
            // when it receives true.
            model.vmUiAction.updateData(deatil.toFolderItem())
            callback?.invoke(true)
        }
    }

    private fun onPostDetailFailed(e: Throwable) {
    }
}
