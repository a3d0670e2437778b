/*
 * When invoked, updates the comment count shown at one adapter position from the post's stored
 * count, adding either zero or one.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

import unnamed.StringDecoder

class HashTagSingleFragmentFolderSelectSecond(
    private val fragment: HashTagSingleFragment,
    private val position: Int,
    private val postData: FolderItem.PostDetail
) : () -> Unit {

    override fun invoke() {
        // If detailAdapter is null, the safe call skips the update entirely.
        fragment.detailAdapter?.setComment(
            position,
            postData.commentCnt + if (StringDecoder.decode(
                    -174541155, byteArrayOf(124), 1449353210, 334758845, -2012228442
                ).toInt() <= 0
            ) 0 else 1
        )
    }
}
