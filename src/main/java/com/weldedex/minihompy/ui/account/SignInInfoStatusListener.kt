/*
 * Dismisses the dialog on the positive button only; the negative button leaves it showing.
 */
package com.weldedex.minihompy.ui.account

import unnamed.MessageDialog

class SignInInfoStatusListener(private val dialog: MessageDialog) :
    MessageDialog.DialogListener {
    override fun onPositiveClick() {
        dialog.dismiss()
    }

    override fun onNegativeClick() {}
}
