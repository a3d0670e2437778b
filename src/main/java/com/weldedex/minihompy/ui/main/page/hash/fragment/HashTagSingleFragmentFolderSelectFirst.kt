/*
 * When invoked, opens the fragment's folder dialog for the post captured at construction, along
 * with its list position.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

class HashTagSingleFragmentFolderSelectFirst(
    private val fragment: HashTagSingleFragment,
    private val postData: FolderItem.PostDetail,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        fragment.showFolderDialog(postData, position)
    }
}
