/*
 * Displays a scrolling list of BrandItem.SymPathyList entries and asks its owner for more when the
 * user scrolls to the end. Every row is a BrandSymPathyViewHolder sharing the same
 * ContentCallback. Attaching to a RecyclerView installs a linear layout manager and a scroll-event
 * subscription, registered with addDisposable. The caller owns list, and the adapter reads it
 * directly for counts and binding.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.BrandSymPathyViewHolder
import com.jakewharton.rxbinding4.recyclerview.scrollEvents

import java.util.ArrayList

import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

class BrandSymPathyAdapter(
    val list: ArrayList<BrandItem.SymPathyList> = arrayListOf(),
    val callback: ContentCallback,
) : DisposableAdapter<AutoDisposeViewHolder>() {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Replaces whatever layout manager the RecyclerView already had.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        recyclerView.scrollEvents()
            .subscribe {
                if (it.dy > 0) {
                    // Request more items once the last item's bottom comes within the visible area
                    getRecyclerView().findViewHolderForAdapterPosition(itemCount - 1)?.itemView?.let { lastItemView ->
                        val remainScrollBottom =
                            lastItemView.bottom - (it.dy + recyclerView.height)

                        // With the last item's bottom at 1900, dy 20 and height 1920, this is -40,
                        // so onLoadMore fires. It can fire on every further downward event while
                        // this holds.
                        if (remainScrollBottom <= 0) {
                            callback.onLoadMore()
                        }
                    }
                }
            }
            .let { addDisposable(it) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
        // viewType is ignored, so every row uses this holder.
        return BrandSymPathyViewHolder(parent, callback)
    }
    interface ContentCallback {
        fun onSelect(position: Int, data: BrandItem.SymPathyList)
        fun onLoadMore()
    }
}
