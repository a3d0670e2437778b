/*
 * Dialog listener that dismisses the dialog on either button. The positive button also finishes
 * the activity, but only when finish is true.
 */
package com.weldedex.minihompy.ui.common.base

import unnamed.MessageDialog

class ShowMessageCallback(
    private val dialog: MessageDialog,
    private val finish: Boolean,
    private val activity: BaseActivity,
) : MessageDialog.DialogListener {

    override fun onPositiveClick() {
        dialog.dismiss()

        if (finish) {
            activity.finish()
        }
    }

    override fun onNegativeClick() {
        dialog.dismiss()
    }
}
