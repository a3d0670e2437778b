/*
 * Supplies gallery media items to a RecyclerView as a three-column grid, building each cell as a
 * GalleryViewHolder that shares the adapter's callback. The public list is read directly for the
 * count, the ids and each binding, so any change to it must happen before the adapter is asked
 * about those positions.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.GalleryViewHolder
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

class GalleryAdapter(
    @JvmField val list: ArrayList<GalleryItem.GalleryMediaItem> = ArrayList(),
    @JvmField val callback: ContentCallback
) : DisposableAdapter<AutoDisposeViewHolder>() {

    override fun getItemCount(): Int = list.size

    /**
     * Reports the item's own id rather than its position; a position outside the list throws.
     */
    override fun getItemId(position: Int): Long = list[position].id

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Attaching replaces any layout manager already set on the RecyclerView with a grid of
        // three spans per row.
        val layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.layoutManager = layoutManager
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
        return GalleryViewHolder(parent, callback)
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }

    /**
     * Both handlers receive the tapped or selected item along with its adapter position.
     */
    interface ContentCallback {
        fun onTap(data: GalleryItem.GalleryMediaItem, position: Int)
        fun onSelect(data: GalleryItem.GalleryMediaItem, position: Int)
    }
}
