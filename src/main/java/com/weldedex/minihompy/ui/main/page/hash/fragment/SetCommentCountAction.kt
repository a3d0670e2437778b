/*
 * Passes the position and the post's commentCnt plus 1 or 0, chosen by a decoded comparison, to
 * the fragment's detailAdapter.setComment; it is skipped when detailAdapter is null.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import unnamed.StringDecoder

internal class SetCommentCountAction(
    private val fragment: HashTagDetailFragment,
    private val position: Int,
    private val postData: FolderItem.PostDetail
) : () -> Unit {

    override fun invoke() {
        fragment.detailAdapter?.setComment(
            position,
            postData.commentCnt + (if (StringDecoder.decodeBytesOne(byteArrayOf(-62), 2781045, -1664128201).toInt() <= 0) 0 else 1)
        )
    }
}
