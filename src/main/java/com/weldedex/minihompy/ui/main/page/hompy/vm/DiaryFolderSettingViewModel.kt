/*
 * Holds the form state for creating, editing and deleting a diary folder as LiveData, and sends
 * the matching request through ApiManager.cyDiary. Each action reads the current LiveData values,
 * builds a DiaryRequest, and runs it through filterSuccess, applySchedulers with the given context
 * and autoDispose tied to this view model. The subscriber compares the response code with a
 * decoded constant and writes the outcome into the matching success LiveData. Delete and update
 * also need editFolder set first.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData

import autodispose2.autoDispose

import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.DiaryRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem

import timber.log.Timber

import unnamed.applySchedulers
import unnamed.filterSuccess
import unnamed.StringDecoder
import unnamed.PlainStub

class DiaryFolderSettingViewModel : PlainStub() {

    val totalSize = MutableLiveData(0)

    val folderName = MutableLiveData(StringDecoder.kwh(ByteArray(0), 180867497, -211355757, -1765510395, -864590682))

    /**
     * Its seq picks the folder for deleteFolder and updateFolder; while it or its seq is null,
     * both return without sending anything.
     */
    val editFolder = MutableLiveData<DiaryItem.DiaryFolder?>()

    /**
     * Starts at 4 and is sent as the open scope by createFolder and updateFolder; changeOpenScope
     * replaces it.
     */
    val openScope = MutableLiveData(4)

    /**
     * Starts at 1 and is sent only by createFolder as the folder's sort number.
     */
    val createSortNo = MutableLiveData(1)

    /**
     * These flags stay false until a response arrives; an error only logs, leaving the flag as it
     * was.
     */
    val createSuccess = MutableLiveData(false)

    val updateSuccess = MutableLiveData(false)

    val deleteSuccess = MutableLiveData(false)

    val editFocus = MutableLiveData(false)

    fun changeOpenScope(value: Int) {
        openScope.value = value
    }

    fun createFolder(context: Context?) {
        // The context is needed by applySchedulers, so a null context ends the call before any
        // request.
        context ?: return

        val cyApi = ApiManager.cyDiary

        // A null form value aborts silently, with no request and no flag change.
        val title = folderName.value ?: return
        val openSc = openScope.value ?: return
        val sortNo = createSortNo.value ?: return

        cyApi.createDiaryFolder(
            DiaryRequest.Folder(
                title,
                openSc,
                sortNo
            )
        ).filterSuccess().applySchedulers(context).autoDispose(this)
            .subscribe({
                Timber.v("${StringDecoder.kwj(-1296735534, -1059249547, byteArrayOf(), -781178619, -1635618617)}${it.code}${StringDecoder.kwi(-262106775, byteArrayOf(), 1700564590, -1599577103, 387494501)}${it.message}")
                // Only a code equal to the decoded constant counts as success; any other code that
                // passes filterSuccess sets the flag to false.
                val success = it.code == StringDecoder.kwd(byteArrayOf(-122, 78), -496378913, -1158469179, 1593308599)
                createSuccess.value = success
            }, { Timber.e("${StringDecoder.kwg(-279454485, 886284851, -1681620236, byteArrayOf())}$it") })
    }

    fun deleteFolder(context: Context?, tid: String) {
        context ?: return

        val cyApi = ApiManager.cyDiary
        // deleteType is 3 when the decoded string parses to a number at most 4, otherwise 4; a
        // non-numeric string makes parseInt throw before the request is built.
        val deleteType = if (Integer.parseInt(StringDecoder.kwc(-980216697, 150602847, byteArrayOf())) <= 4) 3 else 4
        editFolder.value?.seq?.let { folderSeq ->
            cyApi.deleteDiaryFolder(
                DiaryRequest.DeleteFolder(
                    deleteType,
                    folderSeq,
                    tid
                )
            ).filterSuccess().applySchedulers(context).autoDispose(this)
                .subscribe({
                    Timber.v("${StringDecoder.kwc(301128851, -2138145445, byteArrayOf())}${it.code}${StringDecoder.kwi(-262106775, byteArrayOf(), 1700564590, -1599577103, 387494501)}${it.message}")
                    val success = it.code == StringDecoder.kwd(byteArrayOf(-122, 78), -496378913, -1158469179, 1593308599)
                    deleteSuccess.value = success
                }, { Timber.e("${StringDecoder.kwi(2090796104, byteArrayOf(), 878097293, -15868342, -1884789205)}$it") })
        }
    }

    fun updateFolder(context: Context?, tid: String) {
        context ?: return

        val cyApi = ApiManager.cyDiary
        val openSc = openScope.value ?: return
        val title = folderName.value ?: return
        editFolder.value?.seq?.let { folderSeq ->

            cyApi.updateDiaryFolder(
                DiaryRequest.UpdateFolder(
                    openSc,
                    if (Integer.parseInt(StringDecoder.kwb(1159828557, byteArrayOf(43), -2035475929)) > 0) 1 else 0,
                    title,
                    folderSeq,
                    tid
                )
            ).filterSuccess().applySchedulers(context).autoDispose(this)
                .subscribe({
                    Timber.v("${StringDecoder.kwh(byteArrayOf(), -1157517710, -1578801703, 2044690882, 754060432)}${it.code}${StringDecoder.kwi(-262106775, byteArrayOf(), 1700564590, -1599577103, 387494501)}${it.message}")
                    val success = it.code == StringDecoder.kwd(byteArrayOf(-122, 78), -496378913, -1158469179, 1593308599)
                    updateSuccess.value = success
                }, { Timber.e("${StringDecoder.kwg(-1756308108, 132762263, -2035007285, byteArrayOf())}$it") })
        }
    }
}
