/*
 * Listener for the more-menu dialog: confirming any item dismisses the dialog and runs the
 * callback, while cancelling only dismisses it.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import unnamed.MoreDialog

class BrandSelectBackMenuListener(
    private val dialog: MoreDialog,
    private val callback: () -> Unit,
) : MoreDialog.MoreMenuListener {
    /**
     * The chosen item is ignored, so every menu entry triggers the same callback.
     */
    override fun onConfirm(item: MoreDialog.MenuItemType) {
        dialog.dismiss()
        callback.invoke()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
