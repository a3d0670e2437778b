/*
 * Links a confirmation MessageDialog to an action. A positive click closes the dialog and then
 * runs the callback, and a negative click only closes it.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import unnamed.MessageDialog

class DeleteDialogListener(
    private val dialog: MessageDialog,
    private val callback: () -> Unit,
) : MessageDialog.DialogListener {
    override fun onPositiveClick() {
        dialog.dismiss()
        callback()
    }

    override fun onNegativeClick() {
        dialog.dismiss()
    }
}
