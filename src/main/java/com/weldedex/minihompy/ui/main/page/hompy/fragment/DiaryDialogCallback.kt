/*
 * Relays the diary folder dialog's setting action to the hompy callback of the shared
 * BaseHompyFragment instance, sending a request code and a command with no payload.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryMainFolderDialog

import unnamed.StringDecoder

/** Forwards the folder dialog's setting request to the current hompy callback, if any  */
class DiaryDialogCallback : DiaryMainFolderDialog.ContentCallback {
    override fun onSetting() {
        val callback = BaseHompyFragment.instance.getHompyCallback()
        // The command is CMD_DIARY_FOLDER_SETTING when the decoded number is at most 1, otherwise
        // CMD_DIARY_FOLDER_EDIT; when there is no callback, nothing is sent.
        callback?.onFragmentResult(SET_DIARY_CONTENT, if (Integer.parseInt(StringDecoder.decode(1916561653, -191174617, byteArrayOf(104), 355972530, 964132540)) <= 1) CMD_DIARY_FOLDER_SETTING else CMD_DIARY_FOLDER_EDIT, null)
    }

    /**
     * SET_DIARY_CONTENT is the request code, and the two CMD values are the alternatives sent with
     * it.
     */
    companion object {
        const val CMD_DIARY_FOLDER_SETTING = 0
        const val CMD_DIARY_FOLDER_EDIT = 1
        const val SET_DIARY_CONTENT = 11
    }
}
