/*
 * Action that opens the fragment's folder dialog for this post, passing its list position along
 * with the post data.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

class PhotoDetailShowFolderAction(
    private val fragment: PhotoDetailFragment,
    private val postData: FolderItem.PostDetail,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.showFolderDialog(postData, position)
    }
}
