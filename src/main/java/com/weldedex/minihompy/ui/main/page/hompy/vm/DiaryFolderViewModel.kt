/*
 * Holds the diary folders of a hompy and the one chosen. getFolderList fills folderList, and
 * setSelectFolder records a folder. changeFolder then copies the list, setting each folder's
 * selected flag by comparing seqs with the chosen one. moveFolder only tells the server the new
 * place and changes nothing locally.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.DiaryRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo

/** The diary folder list: the folders, the one chosen, their order. */
class DiaryFolderViewModel : BaseViewModel() {

    val folderList = MutableLiveData<List<DiaryItem.DiaryFolder>>()
    val selectedFolder = MutableLiveData<DiaryItem.DiaryFolder>()

    fun getFolderList(context: Context?, tid: String) {
        context ?: return
        ApiManager.cyDiary.getFolderList(DiaryRequest.Tid(tid))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ folderList.value = it.data.orEmpty() }, { e -> e.printStackTrace() })
    }

    fun setSelectFolder(folder: DiaryItem.DiaryFolder) {
        selectedFolder.value = folder
    }

    /** The list marks the chosen folder. */
    fun changeFolder() {
        val selected = selectedFolder.value
        // A folder is marked only when its seq equals the chosen folder's seq; with nothing
        // chosen, every folder with a non-null seq is unmarked.
        folderList.value = folderList.value?.map { it.copy(selected = it.seq == selected?.seq) }
    }

    /** The folder [folderSeq] of [tid] moved to place [sortNo] (from 1). */
    fun moveFolder(tid: String, sortNo: Int, folderSeq: Long) {
        // Success is ignored and errors are only printed, so the list shown is not reordered here.
        ApiManager.cyDiary.moveDiaryFolder(DiaryRequest.MoveFolder(tid, folderSeq, sortNo))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({}, { e -> e.printStackTrace() })
    }
}
