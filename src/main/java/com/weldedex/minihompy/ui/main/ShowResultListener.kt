/*
 * Reacts to the message dialog's buttons. Either button closes the dialog, and the positive button
 * also dismisses the charge fragment when finish is true.
 */
package com.weldedex.minihompy.ui.main

import unnamed.MessageDialog

// 결과 표시 리스너
class ShowResultListener(
    private val dialog: MessageDialog,
    private val finish: Boolean,
    private val fragment: ChargeDialogFragment
) : MessageDialog.DialogListener {

    override fun onPositiveClicked() {
        dialog.dismiss()
        if (finish) {
            fragment.dismiss()
        }
    }

    override fun onNegativeClicked() {
        dialog.dismiss()
    }
}
