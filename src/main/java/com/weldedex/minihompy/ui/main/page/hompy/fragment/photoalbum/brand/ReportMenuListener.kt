/*
 * Handles the more menu for a piece of content. Picking a menu item opens a ReportDialog for the
 * content and the current hompy id in the fragment's child fragment manager, then closes the menu.
 * Cancel only closes it.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.dialog.ReportDialog

import unnamed.MoreDialog

class ReportMenuListener(
    private val content: CS.Content,
    private val fragment: BrandCommentFragment,
    private val moreDialog: MoreDialog,
) : MoreDialog.MoreMenuListener {
    override fun onCancel() {
        moreDialog.dismiss()
    }

    /**
     * menuType is never checked, so every item leads to reporting.
     */
    override fun onMenuClick(menuType: MoreDialog.MenuItemType) {
        ReportDialog(
            content = content,
            homeId = BaseHompyFragment.instance.getHompyId(),
        ).show(fragment.childFragmentManager)
        moreDialog.dismiss()
    }
}
