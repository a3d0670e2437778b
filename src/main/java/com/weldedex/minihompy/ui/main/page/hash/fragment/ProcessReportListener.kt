/*
 * Handles the more menu for a comment by opening a report dialog for the given content, tagged
 * with the current hash tag as home id, then closing the menu.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import com.weldedex.minihompy.ui.common.base.BaseHashFragment
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.dialog.ReportDialog

import unnamed.MoreDialog

class ProcessReportListener(private val content: CS.Content, private val fragment: BrandHashCommentFragment, private val moreDialog: MoreDialog): MoreDialog.MoreMenuListener {
    /**
     * Every menu item opens a report, since itemType is not checked.
     */
    override fun onMenuSelected(itemType: MoreDialog.MenuItemType) {
        val report = ReportDialog(content, homeId = BaseHashFragment.currentTag)
        // Shown through the child fragment manager, so it belongs to this fragment.
        report.show(fragment.childFragmentManager)
        moreDialog.dismiss()
    }

    override fun onCancel() {
        moreDialog.dismiss()
    }
}
