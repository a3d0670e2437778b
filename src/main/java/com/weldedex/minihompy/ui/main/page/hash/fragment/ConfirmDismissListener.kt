/*
 * Dialog listener that closes the given MessageDialog whichever button is pressed, and does
 * nothing else.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import unnamed.MessageDialog

class ConfirmDismissListener(private val dialog: MessageDialog) : MessageDialog.DialogListener {
    override fun onPositiveClick() {
        dialog.dismiss()
    }

    override fun onNegativeClick() {
        dialog.dismiss()
    }
}
