/*
 * Dialog listener that dismisses the dialog on either button and does nothing else.
 */
package com.weldedex.minihompy.ui.common.base

import unnamed.MessageDialog

class PurchaseCompletedCallback(private val dialog: MessageDialog) : MessageDialog.DialogListener {

    override fun onPositiveClick() {
        dialog.dismiss()
    }

    override fun onNegativeClick() {
        dialog.dismiss()
    }
}
