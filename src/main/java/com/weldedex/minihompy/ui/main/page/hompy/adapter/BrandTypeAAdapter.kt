/*
 * Shows post items in a three-column vertical grid and asks the callback for more items once the
 * user scrolls down to the last one. On attach, the adapter sets up the grid layout and spacing
 * and registers a scroll subscription with its disposables. A full bind goes through the holder's
 * rebindWith. A Boolean payload instead updates only the photo marker, the selection box and the
 * order count.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.BrandTypeAHolder
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import unnamed.AutoDisposeViewHolder
import unnamed.DisplayMetricsUtil
import unnamed.DisposableAdapter
import unnamed.GridSpacingDecoration

class BrandTypeAAdapter(
    val list: List<BrandItem.PostItem> = emptyList(),
    val callback: ContentCallback
) : DisposableAdapter<AutoDisposeViewHolder>() {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val spanCount = 3
        val spacing = DisplayMetricsUtil.dpToPx(4f).toInt()
        val includeEdge = false
        val layoutManager = GridLayoutManager(recyclerView.context, spanCount, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        // Spacing is added only when the view has no decorations yet, so attaching again does not
        // stack a second spacing.
        if (recyclerView.itemDecorationCount == 0) {
            val itemDecoration = GridSpacingDecoration(spanCount, spacing, includeEdge)
            recyclerView.addItemDecoration(itemDecoration)
        }

        addDisposable(recyclerView.scrollEvents()
            .subscribe { scrollEvent ->

                // Only react while scrolling down
                if (scrollEvent.dy <= 0) return@subscribe

                // For example, with 30 items this fires when the last visible position is 29, and
                // again on each later downward scroll event while it stays visible.
                val itemPosition = layoutManager.itemCount
                val currentLastItemPosition: Int = layoutManager.findLastVisibleItemPosition()

                // Request more items once the last item becomes visible
                if (currentLastItemPosition != RecyclerView.NO_POSITION &&
                    (itemPosition - 1) == currentLastItemPosition
                ) {
                    callback.onLoadMore()
                }
            })
    }

    override fun getItemCount(): Int = list.size
    /**
     * Item ids are simply positions, so an id follows the slot, not the item.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // An empty payload list means a full bind, which is left to the superclass.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload: Any in payloads) {
                if (payload is Boolean) {
                    // The cast holds because onCreateViewHolder only creates BrandTypeAHolder.
                    val itemView = (holder as BrandTypeAHolder).itemView
                    val photos = itemView.findViewById<View>(R.id.photos)!!
                    // A true payload hides the multi-photo marker and shows the select box. A
                    // false payload shows the marker only when isMultiFile is above 1, such as 2.
                    photos.visibility = if(list[position].isMultiFile>1 && !payload) View.VISIBLE else View.GONE
                    val select = itemView.findViewById<View>(R.id.select)!!
                    select.isSelected = list[position].selected
                    select.visibility = if(payload) View.VISIBLE else View.GONE
                    val count = itemView.findViewById<TextView>(R.id.count)!!
                    // The order text is shown only for selected items.
                    count.visibility = if(list[position].selected) View.VISIBLE else View.GONE
                    count.text = list[position].order
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
        return BrandTypeAHolder(parent, callback)
    }

    interface ContentCallback {
        fun onSelect(data: BrandItem.PostItem, position: Int)
        fun onTap(data: BrandItem.PostItem, position: Int)
        fun onLoadMore()
    }
}
