/*
 * Both confirm and cancel only dismiss the dialog, so it closes with no other action.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import unnamed.MessageDialog

internal class ResultDialogListener(
    private val dialog: MessageDialog
) : MessageDialog.DialogListener {

    override fun onConfirm() {
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
