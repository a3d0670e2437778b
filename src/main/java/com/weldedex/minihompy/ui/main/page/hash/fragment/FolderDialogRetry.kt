/*
 * Callback that reopens the fragment's folder dialog for the post and position it was built with.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem

class FolderDialogRetry(private val fragment: BrandHashDetailFragment, private val postData: BrandItem.PostHashDetailItem, private val position: Int) : () -> Unit {
    override fun invoke() {
        fragment.showFolderDialog(postData, position)
    }
}
