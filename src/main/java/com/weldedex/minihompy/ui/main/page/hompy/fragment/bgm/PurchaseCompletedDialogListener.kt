/*
 * Dialog listener whose cancel and confirm callbacks both only dismiss the MessageDialog it was
 * built with.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import unnamed.MessageDialog

class PurchaseCompletedDialogListener(
    private val dialog: MessageDialog
) : MessageDialog.DialogListener {
    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onConfirm() {
        dialog.dismiss()
    }
}
