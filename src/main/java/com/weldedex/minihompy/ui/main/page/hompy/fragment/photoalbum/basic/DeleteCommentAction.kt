/*
 * Deletes one photo comment when invoked with no arguments. It acts only if the target item is a
 * PhotoComment. It asks the fragment's view model to delete that comment's replyDTO.seq at the
 * stored position, and passes a DeleteCommentResult to update the list afterward.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

import kotlin.jvm.internal.Lambda

import unnamed.StringDecoder

class DeleteCommentAction constructor(
    private val target: MiniHompyItem,
    private val fragment: PhotoCommentFragment,
    private val position: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Items of any other MiniHompyItem kind become null here, so nothing happens.
        val comment = this.target as? MiniHompyItem.PhotoComment
        if (comment != null) {
            Integer.parseInt(StringDecoder.decodeFirstOfThree(byteArrayOf(50),
                1234995461,
                -1396962166))
            val model = fragment.viewModel
            val context = fragment.context
            // When the fragment's context is null, no delete request is sent and no result
            // callback runs.
            if (context != null) {
                model.deleteComment(context,
                    comment.replyDTO.seq,
                    position,
                    DeleteCommentResult(fragment, position))
            }
        }
    }
}
