/*
 * Listener for the charge prompt: both buttons dismiss the dialog, and only confirm goes on to the
 * fragment's charge step.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import unnamed.MessageDialog

class ShowChargeListener(private val dialog: MessageDialog, private val fragment: WavePopChartFragment) : MessageDialog.DialogListener {
    override fun onConfirm() {
        dialog.dismiss()
        fragment.processCharge()
    }

    override fun onCancel() {
        dialog.dismiss()
    }

}
