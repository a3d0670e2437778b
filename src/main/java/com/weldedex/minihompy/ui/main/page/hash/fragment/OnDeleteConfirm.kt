/*
 * Deletes a comment when invoked, asking the fragment's view model to remove it by seq and
 * position, then refreshing the list through OnDeleteResult.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem

class OnDeleteConfirm(val fragment:BrandHashCommentFragment, val item: BrandItem.CommentItem, val position:Int) : () -> Unit {
    override fun invoke() {
        // Returns without deleting if the fragment has no context, as when it is detached.
        fragment.viewModel.deleteComment(fragment.context ?: return, item.seq, position, OnDeleteResult(fragment, position))
    }
}
