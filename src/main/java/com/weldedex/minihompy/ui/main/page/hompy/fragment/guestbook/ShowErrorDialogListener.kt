/*
 * Dismisses the wrapped message dialog whether the user confirms or cancels, doing nothing else.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook

import unnamed.MessageDialog

internal class ShowErrorDialogListener(private val dialog: MessageDialog) : MessageDialog.DialogListener {
    override fun onConfirm() {
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
