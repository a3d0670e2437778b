/*
 * Callback run after a load: it redraws the photo list, then scrolls so item `last` sits at the
 * top edge.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import androidx.recyclerview.widget.LinearLayoutManager

class PhotoDetailLoadMoreFirst(private val fragment: PhotoDetailFragment) : (Int) -> Unit {
    override fun invoke(last: Int) {
        // A value of 0 skips both the redraw and the scroll.
        if (last == 0) return

        val adapter = fragment.binding?.photoDetailRv?.adapter ?: return
        adapter.notifyDataSetChanged()
        val layoutManager = fragment.binding?.photoDetailRv?.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(last, 0)
    }
}
