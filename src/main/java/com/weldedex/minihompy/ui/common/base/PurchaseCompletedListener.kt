/*
 * Dialog listener whose two buttons both dismiss the MessageDialog and take no other action.
 */
package com.weldedex.minihompy.ui.common.base

import unnamed.MessageDialog

class PurchaseCompletedListener(
    private val dialog: MessageDialog
) : MessageDialog.DialogListener {
    override fun onPositive() {
        dialog.dismiss()
    }

    override fun onNegative() {
        dialog.dismiss()
    }
}
