/*
 * Callback that asks the view model to delete one comment, handing it a CommentDeleteReset as its
 * completion callback.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem

internal class CommentDeleteAction(
    private val fragment: DiaryDetailFragment,
    private val item: DiaryItem.Comment,
) : (() -> Unit) {
    override fun invoke() {
        fragment.viewModel.deleteComment(fragment.context, item, CommentDeleteReset(fragment))
    }
}
