/*
 * Callback that resets the fragment's comment touch helper when invoked.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

internal class CommentDeleteReset(private val fragment: DiaryDetailFragment) : (() -> Unit) {
    override fun invoke() { fragment.resetCommentTouchHelper() }
}
