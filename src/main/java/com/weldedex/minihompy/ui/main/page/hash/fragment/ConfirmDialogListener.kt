/*
 * Dialog listener that dismisses the given MessageDialog on both confirm and cancel, and does
 * nothing else.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import unnamed.MessageDialog

internal class ConfirmDialogListener(private val dialog: MessageDialog) : MessageDialog.DialogListener {

    override fun onConfirm() {
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
