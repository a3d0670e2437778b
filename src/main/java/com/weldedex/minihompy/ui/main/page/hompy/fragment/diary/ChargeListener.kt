/*
 * Dialog listener: both buttons dismiss the dialog, and only the positive button then asks the
 * fragment to process the charge.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import unnamed.MessageDialog

internal class ChargeListener(
    private val dialog: MessageDialog,
    private val fragment: DiaryDetailFragment,
) : MessageDialog.DialogListener {
    override fun onNegativeClick() {
        dialog.dismiss()
    }

    override fun onPositiveClick() {
        dialog.dismiss()
        fragment.processCharge()
    }
}
