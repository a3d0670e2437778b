/*
 * Dismisses the message dialog on either button, confirm or cancel, taking no further action.
 */
package com.weldedex.minihompy.ui.common.web

import unnamed.MessageDialog

class CameraSelectedDialogListener(private val dialog: MessageDialog) : MessageDialog.DialogListener {

    override fun onConfirm() {
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
