/*
 * Works as a () -> Unit that holds a post and its position, so calling it opens the fragment's
 * folder dialog for that row.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem

/**
 * BrandDetailFragment의 showFolderDialog 내부 onSelect 람다에서 추출됨
 *
 * owner.showFolderDialog(postData, position) 위임
 */
internal class ShowFolderDialogAction(
    private val owner: BrandDetailFragment,
    private val postData: BrandItem.PostDetailItem,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        owner.showFolderDialog(postData, position)
    }
}
