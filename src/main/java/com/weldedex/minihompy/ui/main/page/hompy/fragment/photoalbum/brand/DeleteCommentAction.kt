/*
 * Deletes a brand comment when invoked. It asks the fragment's view model to remove the reply by
 * its seq and its UI position, and passes a DeleteCommentCallback built with the same position.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem

class DeleteCommentAction(
    private val fragment: BrandCommentFragment,
    private val target: BrandItem.CommentItem,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        // If the fragment is detached, its context is null and nothing is deleted.
        fragment.context?.also {
            viewModel.deleteComment(
                context = it,
                replyIdx = target.seq,
                indexToDeleteFromUi = position,
                callback = DeleteCommentCallback(fragment, position)
            )
        }
    }
}
