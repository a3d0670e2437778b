/*
 * Handles the buttons of a charge prompt: confirming closes the dialog and passes the chosen user
 * to the fragment's processCharge, while cancelling only closes it.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

import unnamed.MessageDialog

class ConfirmChargeDialogListener(private val dialog: MessageDialog,
                                  private val fragment: GiftFriendFragment,
                                  private val user: MiniHompyItem.User) : MessageDialog.DialogListener {
    override fun onConfirm() {
        // The dialog is dismissed before processCharge runs, so it is already closed even if
        // processCharge throws.
        dialog.dismiss()

        fragment.processCharge(user)
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
