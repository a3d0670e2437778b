/*
 * Listener that only dismisses the dialog on both confirm and cancel, for messages that need no
 * follow-up action.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import unnamed.MessageDialog

class ShowDialogListener(private val dialog: MessageDialog) : MessageDialog.DialogListener {
    override fun onConfirm() {
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
