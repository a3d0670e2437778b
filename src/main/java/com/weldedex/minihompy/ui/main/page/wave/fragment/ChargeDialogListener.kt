/*
 * Dismisses the dialog on either button and, only on confirm, then starts the fragment's charge
 * processing.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import unnamed.MessageDialog

internal class ChargeDialogListener(
    private val dialog: MessageDialog,
    private val fragment: WavePlayerFragment
) : MessageDialog.DialogListener {

    override fun onConfirm() {
        dialog.dismiss()
        fragment.processCharge()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
