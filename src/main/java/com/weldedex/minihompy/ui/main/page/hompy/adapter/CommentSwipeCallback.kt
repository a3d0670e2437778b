/*
 * Chooses the swipe buttons for a comment row by comparing user names with the signed-in user from
 * UserSessionHelper. The author of a PhotoComment gets delete only, and the home owner gets report
 * and delete.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import androidx.recyclerview.widget.RecyclerView

import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

import unnamed.SwipeCallback
import unnamed.UserSessionHelper

class CommentSwipeCallback(
    private val applyView: RecyclerView,
    private val adapter: CommentAdapter
) : SwipeCallback(applyView) {
    override fun getButtons(position: Int): List<ActionItem> {
        val deleteButton = adapter.deleteButton(applyView.context, position)
        val reportButton = adapter.reportButton(applyView.context, position)

        val myId = UserSessionHelper.getUserName(applyView.context)

        // Any row that is not a PhotoComment, such as a reply, offers only the report action.
        val item = (adapter.list[position] as? MiniHompyItem.PhotoComment) ?: return listOf(
            reportButton
        )

        return if (item.replyDTO.tid == myId) {
            listOf(deleteButton)
        } else if (adapter.homeId == myId) {
            listOf(reportButton, deleteButton)
        } else {
            listOf(reportButton)
        }
    }
}
