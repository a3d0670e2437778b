/*
 * Shows brand post items in a one-column vertical grid, with BrandTypeBHolder building each row
 * and user actions going to a ContentCallback. When attached to a RecyclerView, the adapter
 * installs its own layout manager and spacing. It also watches downward scrolling and asks the
 * callback for more items once the last row is visible. A bind with a Boolean payload toggles the
 * selection views in place, while a bind with no payloads falls back to the full bind.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.BrandTypeBHolder
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import unnamed.AutoDisposeViewHolder
import unnamed.DisplayMetricsUtil
import unnamed.DisposableAdapter
import unnamed.GridSpacingDecoration

class BrandTypeBAdapter(
    val list: List<BrandItem.PostItem> = emptyList(),
    val callback: ContentCallback
) : DisposableAdapter<AutoDisposeViewHolder>() {

    interface ContentCallback {
        fun onSelect(data: BrandItem.PostItem, position: Int)
        fun onTap(data: BrandItem.PostItem, position: Int)
        fun onLoadMore()
    }

    override fun getItemCount(): Int = list.size

    /**
     * Ids equal positions, so a row's id changes whenever items are added or removed before it.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val columnCount = 1
        val horizontalSpace = DisplayMetricsUtil.dpToPx(4.0f).toInt()
        val layoutManager = GridLayoutManager(recyclerView.context, columnCount, GridLayoutManager.VERTICAL, false)

        recyclerView.layoutManager = layoutManager

        // The decoration is added only when none exists, so reattaching to the same RecyclerView
        // does not stack the spacing.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(GridSpacingDecoration(columnCount, horizontalSpace, false))
        }

        // Ask for the next page once the last item is visible while scrolling down
        addDisposable(recyclerView.scrollEvents().subscribe { e ->
            if (e.dy <= 0) return@subscribe
            val itemCount = layoutManager.itemCount
            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            // For example, with 20 items this fires when position 19 is the last visible one.
            // NO_POSITION, as with no laid-out rows, is skipped. It fires again on each downward
            // scroll event while that row stays visible.
            if (lastVisiblePosition != RecyclerView.NO_POSITION && lastVisiblePosition + 1 == itemCount) {
                callback.onLoadMore()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
        return BrandTypeBHolder(parent, callback)
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int, payloads: MutableList<Any>) {
        // Works as an if/else on whether any payloads arrived.
        when (true) {
            payloads.isNotEmpty() -> {
                for (payload in payloads) {
                    when (payload) {
                        is Boolean -> {
                            // A true payload shows the select view and hides photos. A false
                            // payload hides select and shows photos only when isMultiFile is above
                            // 1. The cast assumes the holder came from onCreateViewHolder.
                            val itemView = (holder as BrandTypeBHolder).itemView
                            itemView.findViewById<View>(R.id.photos)!!.apply {
                                visibility = if (list[position].isMultiFile > 1 && !payload) View.VISIBLE else View.GONE
                            }
                            itemView.findViewById<View>(R.id.select)!!.apply {
                                isSelected = list[position].selected
                                visibility = if (payload) View.VISIBLE else View.GONE
                            }
                            // Whatever the payload, count is visible only for selected posts and
                            // shows their order text.
                            itemView.findViewById<TextView>(R.id.count)!!.apply {
                                visibility = if (list[position].selected) View.VISIBLE else View.GONE
                                text = list[position].order
                            }
                        }
                    }
                }
            }
            else -> {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }
}
