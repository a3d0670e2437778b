/*
 * Handles both buttons of a charge prompt: either one closes the dialog, and only confirm goes on
 * to the activity's charge step.
 */
package com.weldedex.minihompy.ui.main.page.wave

import unnamed.MessageDialog

class ChargeDialogListener(
    private val dialog: MessageDialog,
    private val activity: WaveThemeActivity
) : MessageDialog.DialogListener {
    override fun onConfirm() {
        dialog.dismiss()
        activity.processCharge()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
