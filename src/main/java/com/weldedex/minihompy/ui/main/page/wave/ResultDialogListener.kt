/*
 * Listener for a message that needs no decision: confirm and cancel both just dismiss the dialog.
 */
package com.weldedex.minihompy.ui.main.page.wave

import unnamed.MessageDialog

class ResultDialogListener(private val dialog: MessageDialog) : MessageDialog.DialogListener {
    override fun onConfirm() {
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
