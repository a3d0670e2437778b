/*
 * Closes the folder picker when a folder is chosen, then hands that folder to the photo selection
 * fragment.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem

class PhotoSelectFragmentFolderSelectCallback(
    private val dialog : PhotoFolderFragment,
    private val photoSelectFragment : PhotoSelectFragment
) : PhotoFolderFragment.ActionCallback {
    override fun onSelect(data: GalleryItem.PhotoFolderItem) {
        // The picker is closed first, so processChange runs with the dialog already dismissed.
        dialog.dismiss()
        photoSelectFragment.processChange(data)
    }
}
