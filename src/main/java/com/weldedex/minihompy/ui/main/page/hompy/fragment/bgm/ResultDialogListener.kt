/*
 * Listener for a MessageDialog that dismisses it in the same way whether the user cancels or
 * confirms.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import unnamed.MessageDialog

class ResultDialogListener(
    private val dialog: MessageDialog,
) : MessageDialog.DialogListener {

    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onConfirm() {
        dialog.dismiss()
    }
}
