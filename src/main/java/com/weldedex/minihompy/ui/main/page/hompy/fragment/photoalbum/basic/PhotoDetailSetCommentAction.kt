/*
 * Action that raises the shown comment count of the post at `position` by one over postData, e.g.
 * a commentCnt of 4 shows as 5.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

class PhotoDetailSetCommentAction(
    private val fragment: PhotoDetailFragment,
    private val position: Int,
    private val postData: FolderItem.PostDetail
) : () -> Unit {
    override fun invoke() {
        fragment.detailAdapter?.setComment(position, postData.commentCnt + 1)
    }
}
