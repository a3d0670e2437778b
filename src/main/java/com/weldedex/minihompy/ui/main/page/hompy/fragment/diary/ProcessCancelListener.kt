/*
 * Two-button dialog listener that dismisses on either choice and runs the given callback only on
 * confirm.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import unnamed.MessageDialog

class ProcessCancelListener(
    private val dialog: MessageDialog,
    private val callback: () -> Unit
) : MessageDialog.DialogListener {

    override fun onPositive() {
        dialog.dismiss()
        callback()
    }

    override fun onNegative() {
        dialog.dismiss()
    }
}
