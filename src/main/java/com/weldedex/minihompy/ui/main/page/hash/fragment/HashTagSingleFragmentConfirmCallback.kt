/*
 * Dialog listener that only closes its dialog, treating confirm and cancel alike.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import unnamed.MessageDialog

class HashTagSingleFragmentConfirmCallback(
    private val thisApply: MessageDialog
) : MessageDialog.DialogListener {
    override fun onConfirm() {
        thisApply.dismiss()
    }

    override fun onCancel() {
        thisApply.dismiss()
    }
}
