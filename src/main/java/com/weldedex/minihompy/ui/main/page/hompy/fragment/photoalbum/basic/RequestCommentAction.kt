/*
 * No-argument callback that asks the fragment's view model to request comments, using the context
 * captured at construction.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.content.Context

internal class RequestCommentAction(
    private val self: ProfilePhotoDetailFragment,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        self.viewModel.requestComment(context)
    }
}
