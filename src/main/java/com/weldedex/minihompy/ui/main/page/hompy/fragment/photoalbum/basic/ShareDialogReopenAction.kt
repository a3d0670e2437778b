/*
 * Callback that reopens the fragment's folder dialog with the post detail captured at
 * construction, so every call shows the same post.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

internal class ShareDialogReopenAction(
    private val self: ProfilePhotoDetailFragment,
    private val postData: FolderItem.PostDetail
) : () -> Unit {
    override fun invoke() {
        /**
         * 동작:
         * - postData로 폴더 다이얼로그를 다시 표시
         */
        self.showFolderDialog(postData = postData)
    }
}
