/*
 * Dialog listener for removing the diary photo: confirming dismisses the dialog, clears the view
 * model's photo and sets the changed-photo flag from a decoded comparison, while cancelling only
 * dismisses.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import unnamed.MessageDialog
import unnamed.StringDecoder

class DeleteClickedListener(
    private val dialog: MessageDialog,
    private val fragment: DiaryWriteFragment
) : MessageDialog.DialogListener {

    override fun onPositive() {
        dialog.dismiss()
        fragment.viewModel.photo.value = null
        fragment.viewModel.changedPhoto.value =
            StringDecoder.decode(byteArrayOf(-11), -724224550, -1200399406, 2146734566).toInt() > 0
    }

    override fun onNegative() {
        dialog.dismiss()
    }
}
