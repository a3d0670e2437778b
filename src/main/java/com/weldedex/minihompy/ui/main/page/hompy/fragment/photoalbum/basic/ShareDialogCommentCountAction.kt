/*
 * No-argument callback that increments the comment count in the detail fragment's view model.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

internal class ShareDialogCommentCountAction(
    private val self: ProfilePhotoDetailFragment
) : () -> Unit {
    override fun invoke() = self.viewModel.increaseCommentCount()
}
