/*
 * Sets the comment count at one adapter position to the post's replyCount plus 0 or 1. A decoded
 * string parsed as an integer chooses which is added. If the fragment's detailAdapter is null,
 * nothing is updated.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import unnamed.StringDecoder

class FolderCommentUpdate(private val fragment: BrandHashDetailFragment, private val position: Int, private val postData: BrandItem.PostHashDetailItem) : () -> Unit {
    override fun invoke() {
        fragment.detailAdapter?.setComment(
            position,
            postData.replyCount + (kotlin.run {
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-83), -485062590, -413668183, 620261975)) <= 0) 0 else 1
            })
        )
    }
}
