/*
 * Dismisses the dialog on either button and runs the supplied callback only on confirm, after
 * dismissing.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import unnamed.MessageDialog

internal class PurchaseDialogListener(
    private val dialog: MessageDialog,
    private val callback: () -> Unit
) : MessageDialog.DialogListener {

    override fun onConfirm() {
        dialog.dismiss()
        callback.invoke()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
