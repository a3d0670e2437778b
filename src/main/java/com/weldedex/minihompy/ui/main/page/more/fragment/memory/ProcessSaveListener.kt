/*
 * Handles the save dialog's buttons. Confirm switches the fragment's view model to the NORMAL
 * type, and both confirm and cancel dismiss the dialog passed in.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment.memory

import com.weldedex.minihompy.ui.main.page.more.vm.memory.ResultPhotoViewModel

import unnamed.MessageDialog

internal class ProcessSaveListener(private val fragment: ResultPhotoFragment, private val dialog: MessageDialog) :
    MessageDialog.DialogListener {
    override fun onConfirm() {
        fragment.viewModel.changeType(ResultPhotoViewModel.Type.NORMAL)
        dialog.dismiss()
    }
    override fun onCancel() {
        dialog.dismiss()
    }
}
