/*
 * Runs when a swipe delete action fires. A PhotoComment or a CommentReply is turned into content
 * with formToContent and passed to the fragment's processDeleteComment; any other item kind does
 * nothing.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import unnamed.SwipeCallback

class DeleteActionListener(
    private val item: MiniHompyItem,
    private val fragment: ProfilePhotoDetailFragment
) : SwipeCallback.ActionListener {

    override fun onActionTriggered() {
        // The two branches are kept apart so that each calls formToContent on its own smart-cast
        // type.
        when (item) {
            is MiniHompyItem.PhotoComment -> {
                val content = item.formToContent()
                fragment.processDeleteComment(content)
            }

            is MiniHompyItem.CommentReply -> {
                val content = item.formToContent()
                fragment.processDeleteComment(content)
            }

            else -> {

            }
        }
    }
}
