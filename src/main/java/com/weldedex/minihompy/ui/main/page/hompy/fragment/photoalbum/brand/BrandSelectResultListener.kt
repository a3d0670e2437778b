/*
 * Only closes the message dialog, whichever button is pressed; neither answer triggers any further
 * action.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import unnamed.MessageDialog

class BrandSelectResultListener(private val dialog: MessageDialog) : MessageDialog.DialogListener {
    override fun onPositive() {
        dialog.dismiss()
    }

    override fun onNegative() {
        dialog.dismiss()
    }
}
