/*
 * Handles a delete confirmation dialog: both buttons dismiss it, and only confirm then runs the
 * callback.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import unnamed.MessageDialog

class ProcessDeleteListener(private val dialog:MessageDialog, val  callback : () -> Unit): MessageDialog.DialogListener {
    override fun onConfirm() {
        dialog.dismiss()
        callback()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
