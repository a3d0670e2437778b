/*
 * Works as a () -> Unit that sets the comment count shown for one post row to the post's
 * replyCount plus 0 or 1.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import unnamed.StringDecoder

import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem

/**
 * BrandDetailFragment의 showFolderDialog 내부 onSelect 람다에서 추출됨
 *
 * adapter.setComment(position, postData.replyCount + 증가분) 위임
 */
internal class SetCommentCountAction(
    private val owner: BrandDetailFragment,
    private val position: Int,
    private val postData: BrandItem.PostDetailItem
) : () -> Unit {
    override fun invoke() {
        // The added amount is 1 only when the integer parsed from the decoded string is above
        // zero. A null detailAdapter skips the update.
        owner.detailAdapter?.setComment(
            position,
            postData.replyCount + (if (Integer.parseInt(
                    StringDecoder.decode(byteArrayOf(-97), 1012865407, 1913301866, 477805873, -1360746466)
                ) <= 0) 0 else 1)
        )
    }
}
