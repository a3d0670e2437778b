/*
 * Shows guestbook entries in a vertical list and asks the callback for more entries once scrolling
 * down reaches the last one. The layout manager made on attach is also used inside the scroll
 * subscription to read the item count and the last visible row. That subscription is handed to
 * autoDispose from DisposableAdapter. Each holder gets the same callback for its per-entry
 * actions.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.GuestbookViewHolder
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

class GuestbookAdapter(
    @JvmField val list: ArrayList<MiniHompyItem.Guestbook> = ArrayList(),
    @JvmField val callback: ContentCallback
) : DisposableAdapter<AutoDisposeViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager

        // The check below runs on every scroll event, so the callback can be asked to load more
        // several times while the final row stays in view.
        recyclerView.scrollEvents()
            .subscribe { event ->
                // Only react while scrolling forward
                if (event.dy <= 0) {
                    return@subscribe
                }
                val itemTotalCount = layoutManager.itemCount
                // With 20 entries, loading is triggered only when the last visible position is 19.
                // NO_POSITION is excluded so an empty or unlaid-out list never triggers loading.
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                // Load more trigger
                if (lastVisibleItemPosition != RecyclerView.NO_POSITION && itemTotalCount - 1 == lastVisibleItemPosition) {
                    callback.onLoadMore()
                }
            }
            .autoDispose()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
        return GuestbookViewHolder(parent, callback)
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        // Binding hands the entry to the holder, which routes its actions to the shared callback.
        holder.rebindWith(list[position])
    }

    interface ContentCallback {
        fun onMore(data: MiniHompyItem.Guestbook, position: Int)
        fun onProfile(data: MiniHompyItem.Guestbook, position: Int)
        fun onComment(data: MiniHompyItem.Guestbook, position: Int)
        fun onDelete(data: MiniHompyItem.Guestbook, position: Int)
        fun onLoadMore()
    }
}
