/*
 * Redraws the photo list after a load and leaves the scroll position alone; a count of 0 does
 * nothing.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

class PhotoDetailLoadMoreSecond(private val fragment: PhotoDetailFragment) : (Int) -> Unit {
    override fun invoke(loadedItem: Int) {
        if (loadedItem == 0) return

        val adapter = fragment.binding?.photoDetailRv?.adapter ?: return
        adapter.notifyDataSetChanged()
    }
}
