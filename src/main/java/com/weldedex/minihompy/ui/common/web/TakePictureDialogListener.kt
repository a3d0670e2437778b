/*
 * Lets the user choose the image source: confirm dismisses and starts the camera listener, cancel
 * dismisses and starts the gallery listener.
 */
package com.weldedex.minihompy.ui.common.web

import unnamed.MessageDialog

class TakePictureDialogListener(private val dialog: MessageDialog, private val activity: WebPageActivity) : MessageDialog.DialogListener {

    override fun onConfirm() {
        dialog.dismiss()
        activity.cameraSelectedListener.invoke()
    }

    override fun onCancel() {
        dialog.dismiss()
        activity.gallerySelectedListener.invoke()
    }
}
