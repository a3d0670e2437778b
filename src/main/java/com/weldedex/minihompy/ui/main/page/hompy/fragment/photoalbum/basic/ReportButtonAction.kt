/*
 * Swipe action that reports the swiped comment or reply through the detail fragment's report flow.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

import unnamed.SwipeCallback

internal class ReportButtonAction(
    private val item: MiniHompyItem,
    private val self: ProfilePhotoDetailFragment
) : SwipeCallback.ActionListener {
    override fun onActionTriggered() {
        // Only photo comments and replies become report content; other items return early, so
        // nothing is reported.
        self.processReportComment(
            content = when (item) {
                is MiniHompyItem.PhotoComment -> item.formToContent()
                is MiniHompyItem.CommentReply -> item.formToContent()
                else -> return
            }
        )
    }
}
