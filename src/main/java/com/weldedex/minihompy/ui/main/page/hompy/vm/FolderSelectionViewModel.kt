/*
 * Talks to the post service about photo album groups and folders. Two reads fill ldFolder and
 * ldFolder2 from different endpoints with the same tid request, each only on a valid result. Every
 * add, edit and delete goes through change, which shows progress when a context is given and posts
 * true or false to ldAddFolder, so the screen learns each outcome from that one field. Saving the
 * order is the exception and reports through a callback.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.BaseResult
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.UserSessionHelper
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

/** The photo album's groups and folders: the lists, and adding, editing, deleting and ordering them. */
class FolderSelectionViewModel : BaseViewModel() {

    /** The groups with their folders (folder pickers). */
    val ldFolder = MutableLiveData<List<FolderItem.GroupList>>()

    /** The groups of the folder list page. */
    val ldFolder2 = MutableLiveData<FolderItem.GroupList2>()

    /** Set when a group or folder was added, changed or deleted. */
    val ldAddFolder = MutableLiveData<Boolean>()

    /**
     * Runs behind a progress indicator; an invalid result leaves the previous list, and missing
     * data becomes an empty list.
     */
    fun requestFolderData1(context: Context, tid: String?) {
        ApiManager.cyPost.postGroupFolderList(FolderRequest.Post(tid))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) ldFolder.value = it.data.orEmpty() }, { Timber.e(it) })
    }

    /**
     * Unlike requestFolderData1, a valid result without data leaves ldFolder2 unchanged.
     */
    fun requestFolderData2(context: Context, tid: String?) {
        ApiManager.cyPost.postGroupFolderList2(FolderRequest.Post(tid))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result -> if (result.isValidResult()) result.data?.let { ldFolder2.value = it } }, { Timber.e(it) })
    }

    fun requestAddGroup(context: Context, sortNo: Int, nm: String, isOpen: Int) =
        change(context, ApiManager.cyPost.postAddGroup(FolderRequest.PostAddGroup(sortNo, nm, isOpen)))

    fun requestEditGroup(context: Context, seq: Long, nm: String, isOpen: Int) =
        change(context, ApiManager.cyPost.postEditGroup(FolderRequest.PostEditGroup(seq, nm, isOpen)))

    fun requestDeleteGroup(context: Context, seq: Long) =
        change(context, ApiManager.cyPost.postDeleteGroup(FolderRequest.PostDeleteGroup(seq)))

    /**
     * Creates a folder inside the group upperSeq; the request takes isScript before isPublic, the
     * reverse of this method's parameter order.
     */
    fun requestAddFolder(context: Context, sortNo: Int, isPublic: Int, isScript: Int, upperSeq: Long, nm: String) =
        change(context, ApiManager.cyPost.postAddFolder(FolderRequest.PostAddFolder(sortNo, isScript, isPublic, upperSeq, nm)))

    /** A folder outside any group. */
    fun requestNewAddFolder(context: Context, sortNo: Int, isPublic: Int, isScript: Int, nm: String) =
        change(
            context,
            ApiManager.cyPost.postNewAddFolder(FolderRequest.PostNewAddFolder(sortNo, isScript, isPublic, 0, UserSessionHelper.getUserName(context), nm))
        )

    /**
     * No context is passed, so this method and requestDeleteFolder run without a progress
     * indicator.
     */
    fun requestEditFolder(isPublic: Int, isScript: Int, seq: Long, nm: String) =
        change(null, ApiManager.cyPost.postEditFolder(FolderRequest.PostEditFolder(seq, isScript, isPublic, nm)))

    fun requestDeleteFolder(seq: Long) =
        change(null, ApiManager.cyPost.postDeleteFolder(FolderRequest.PostDeleteFolder(seq)))

    /** Saves the order of the groups and folders; [callback] gets whether the server took it. */
    fun requestMoveFolder(list: List<FolderItem.PostGroupList>, callback: (Boolean) -> Unit) {
        // An error also hands false to callback, so the caller hears back on failure as well as on
        // success.
        ApiManager.cyPost.postPosMoveFolder(FolderRequest.PostFolderMove(list))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ callback(it.isValidResult()) }, { callback(false) })
    }

    /**
     * Shared by every add, edit and delete, it accepts a Single of any BaseResult subtype.
     * ldAddFolder gets true only for a valid result, and an error posts false after logging.
     */
    private fun change(context: Context?, request: Single<out BaseResult>) {
        request.threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ ldAddFolder.value = it.isValidResult() }, {
                Timber.e(it)
                ldAddFolder.value = false
            })
    }
}
