/*
 * Deferred action that, when invoked, calls the fragment's showFolderDialog with the post and
 * position captured at construction.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

internal class ShowFolderDialogAction(
    private val fragment: HashTagDetailFragment,
    private val postData: FolderItem.PostDetail,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        fragment.showFolderDialog(postData, position)
    }
}
