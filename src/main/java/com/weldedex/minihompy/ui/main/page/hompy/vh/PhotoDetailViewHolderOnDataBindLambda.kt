/*
 * Restores a post's full text in the detail view: the untruncated contentsTxt goes back in and the
 * line limit is removed.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import com.weldedex.minihompy.databinding.PhotoDetailItemBinding
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

class PhotoDetailViewHolderOnDataBindLambda(
    private val binding: PhotoDetailItemBinding,
    private val data: Any?,
    private val tags: ArrayList<Tag>
) : () -> Unit {
    override fun invoke() {
        // data must be a FolderItem.PostDetail; any other type throws ClassCastException when this
        // is invoked.
        binding.contentText.setText((data as FolderItem.PostDetail).contentsTxt)
        binding.contentText.maxLines = Int.MAX_VALUE
        binding.contentText.set(
            (data as FolderItem.PostDetail).contentsTxt,
            tags,
            true,
            PhotoDetailViewHolder.TagClickSelector()
        )
    }
}
