/*
 * Listener for the charge prompt: either button dismisses the dialog, and only the positive button
 * calls the fragment's processCharge.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import unnamed.MessageDialog

class PurchaseChargeListener(
    private val dialog: MessageDialog,
    private val fragment: DiaryWriteFragment
) : MessageDialog.DialogListener {

    override fun onPositive() {
        dialog.dismiss()
        fragment.processCharge()
    }

    override fun onNegative() {
        dialog.dismiss()
    }
}
