/*
 * Closes the held MessageDialog on either dismiss or confirm, with no other action taken.
 */
package com.weldedex.minihompy.ui.main.page.cylife.fragment

import unnamed.MessageDialog

class DismissDialogListener (
    private val dialog: MessageDialog)
    : MessageDialog.DialogListener {

    override fun onDismiss() { dialog.dismiss() }
    override fun onConfirm() { dialog.dismiss() }
}
