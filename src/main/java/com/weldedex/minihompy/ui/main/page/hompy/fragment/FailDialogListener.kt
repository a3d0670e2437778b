/*
 * Dismisses the failure message dialog on either button, and both callbacks do the same thing.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import unnamed.MessageDialog

class FailDialogListener(private val dialog: MessageDialog) : MessageDialog.DialogListener {
    override fun onPositiveClick() {
        dialog.dismiss()
    }

    override fun onNegativeClick() {
        dialog.dismiss()
    }
}
