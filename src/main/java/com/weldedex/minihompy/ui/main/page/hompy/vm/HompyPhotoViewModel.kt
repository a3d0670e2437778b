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
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

/** The photo album grid (page 203): a folder's posts as [PhotoListViewModel] loads them, moving and deleting posts. */
class HompyPhotoViewModel : PhotoListViewModel() {

    /** Set when posts were moved or deleted: the album loads anew. */
    private val _ldChanged = MutableLiveData<Boolean>()
    val ldChanged: LiveData<Boolean> get() = _ldChanged

    /** The posts as the album's cells. */
    fun convertData(): List<FolderItem.ConvertFolderDataList> = ldPost.value.orEmpty().map { FolderItem.ConvertFolderDataList(0, it) }

    /** Moves [posts] (each with its new folder). */
    fun requstFolderMovePost(context: Context, posts: ArrayList<FolderItem.PostMove>) {
        change(context, ApiManager.cyPost.postMovePostList(FolderRequest.PostMovePost(posts)))
    }

    /** Deletes [posts]; [positions] are their cells. */
    fun requestDeletePost(context: Context, posts: ArrayList<FolderItem.PostDelete>, @Suppress("UNUSED_PARAMETER") positions: ArrayList<Int>) {
        change(context, ApiManager.cyPost.postDeletePost(FolderRequest.PostDeletePost(posts)))
    }

    private fun change(context: Context, request: Single<out BaseResult>) {
        request.threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ _ldChanged.value = it.isValidResult() }, {
                Timber.e(it)
                _ldChanged.value = false
            })
    }
}
