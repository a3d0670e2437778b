/*
 * Shows folder items as a two-column photo grid and lets the grid ask for more items as the user
 * scrolls. A full bind hands the whole item to the view holder's rebindWith. A Boolean payload
 * instead updates only the selection views in place. When attached to a RecyclerView, the adapter
 * installs a vertical GridLayoutManager, adds spacing once, and subscribes to scroll events.
 * Reaching the last item while scrolling down calls onLoadMore. That subscription is added to the
 * adapter's disposables.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.PhotoListViewHolder
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import unnamed.AutoDisposeViewHolder
import unnamed.DisplayMetricsUtil
import unnamed.DisposableAdapter
import unnamed.GridSpacingDecoration

class PhotoListAdapter(
    val list: List<FolderItem.FolderDataList> = emptyList(),
    val callback: ContentCallback,
) : DisposableAdapter<AutoDisposeViewHolder>() {

    override fun getItemCount(): Int = list.size

    /**
     * Ids are simply positions, so an item's id changes whenever the list shifts.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(
        holder: AutoDisposeViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list falls back to a full bind. Payloads that are not Boolean are
        // ignored, and a Boolean true means selection mode is on.
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                if (it is Boolean) {
                    // The cast relies on onCreateViewHolder always creating a PhotoListViewHolder.
                    val itemView = (holder as PhotoListViewHolder).itemView
                    // For example, a folder with 3 photos and payload false shows the multi-photo
                    // indicator. Payload true, a single photo or a null photo list hides it.
                    itemView.findViewById<View>(R.id.photos)!!.visibility =
                        if ((list[position].photoDTOS?.size ?: 0) > 1 && !it) View.VISIBLE
                        else View.GONE

                    itemView.findViewById<View>(R.id.select)!!.also { select ->
                        select.isSelected = list[position].selected
                        select.visibility =
                            if (it) View.VISIBLE
                            else View.GONE
                    }

                    // The order badge depends only on the item's selected flag, not on the
                    // payload.
                    itemView.findViewById<TextView>(R.id.count)!!.also { count ->
                        count.visibility =
                            if (list[position].selected) View.VISIBLE
                            else View.GONE
                        count.text = list[position].order.toString()
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        recyclerView.let { gallery ->
            val spanCount = 2
            val spacing = DisplayMetricsUtil.dpToPxInt(4f).toInt()
            val orientation = GridLayoutManager.VERTICAL

            val layoutManager = GridLayoutManager(gallery.context, spanCount, orientation, false)
            gallery.layoutManager = layoutManager

            // This guard stops a re-attach from stacking a second spacing decoration.
            if (gallery.itemDecorationCount == 0) {
                val itemDecoration =
                    GridSpacingDecoration(spanCount, spacing, includeEdge = false)

                gallery.addItemDecoration(itemDecoration)
            }

            // Request the next page once the last item becomes visible while scrolling down
            gallery.scrollEvents().subscribe {
                // A dy of zero or less (no movement or scrolling up) never requests more items.
                if (it.dy <= 0) return@subscribe

                val gridLayoutManager = layoutManager
                val itemCount = gridLayoutManager.itemCount
                val lastPosition =
                    gridLayoutManager.findLastVisibleItemPosition()

                // -1 means no item is visible. With 20 items and position 19 visible, onLoadMore
                // fires, and it can fire again on each further downward scroll event at the
                // bottom.
                if (lastPosition != -1 && itemCount - 1 == lastPosition) {
                    callback.onLoadMore()
                }
            }.also {
                addDisposable(it)
            }
        }
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder =
        PhotoListViewHolder(parent, callback)

    /**
     * onTap and onSelect receive the item with its position; onLoadMore is called only by the
     * scroll listener above.
     */
    interface ContentCallback {
        fun onTap(data: FolderItem.FolderDataList, position: Int)

        fun onLoadMore()

        fun onSelect(data: FolderItem.FolderDataList, position: Int)
    }
}
