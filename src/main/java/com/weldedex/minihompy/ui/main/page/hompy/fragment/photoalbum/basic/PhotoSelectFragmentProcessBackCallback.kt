/*
 * Adapts a no-argument lambda to the more-menu listener, running it after closing the dialog.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import unnamed.MoreDialog

class PhotoSelectFragmentProcessBackCallback(
    private val dialog: MoreDialog,
    private val callback : () -> Unit
) : MoreDialog.MoreMenuListener {
    /**
     * The chosen menu item type is ignored, so every item runs the same callback.
     */
    override fun onItemSelected(menuItemType: MoreDialog.MenuItemType) {
            dialog.dismiss()
            callback()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
