/*
 * Serves as the message dialog listener, where confirming and cancelling both only close the
 * dialog.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import unnamed.MessageDialog

class PhotoSelectFragmentResultCallback(
    private val dialog : MessageDialog
) : MessageDialog.DialogListener {
    override fun onConfirm() {
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
