/*
 * Connects folder picking to brand selection: when a folder is chosen, the folder picker is closed
 * and the folder goes to BrandSelectFragment.processChange.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoFolderFragment

class BrandSelectFolderCallback(
    private val photoFolderFragment: PhotoFolderFragment,
    private val brandSelectFragment: BrandSelectFragment,
) : PhotoFolderFragment.ActionCallback {
    override fun onSelect(data: GalleryItem.PhotoFolderItem) {
        // Dismissal runs before processChange, so the picker is already closing when the selection
        // is handled.
        photoFolderFragment.dismiss()
        brandSelectFragment.processChange(data)
    }
}
