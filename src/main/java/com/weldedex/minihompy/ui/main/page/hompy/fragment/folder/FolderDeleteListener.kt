/*
 * Confirm dialog for deleting a folder. Confirming dismisses the dialog and, only when the
 * fragment's mFolderData is non-null, asks the view model to delete that folder by its seq.
 * Cancelling just dismisses.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.folder

import unnamed.MessageDialog
import unnamed.StringDecoder

class FolderDeleteListener(val dialog: MessageDialog, val fragment: FolderSettingFragment): MessageDialog.DialogListener {
    override fun onPositiveClick() {
        dialog.dismiss()

        fragment.mFolderData?.let { folder ->
            val seq = folder.seq
            Integer.parseInt(StringDecoder.decodeBytes(byteArrayOf(-45), 578523560, 1912663328, 1357866013))
            fragment.viewModel.requestDeleteFolder(seq)
        }
    }

    override fun onNegativeClick() {
        dialog.dismiss()
    }
}
