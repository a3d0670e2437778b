/*
 * Listener for a result message: confirm and cancel both just dismiss the dialog, with no other
 * action.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import unnamed.MessageDialog

class ShowResultListener(private val dialog: MessageDialog) : MessageDialog.DialogListener {
    override fun onConfirm() {
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }

}
