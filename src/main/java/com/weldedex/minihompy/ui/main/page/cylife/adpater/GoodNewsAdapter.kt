/*
 * Shows news rows through GoodNewsViewHolder, which gets the callback for profile and select taps.
 * The adapter drives paging itself: on attach it installs a layout manager and watches scrolls,
 * and the subscription goes through addDisposable.
 */
package com.weldedex.minihompy.ui.main.page.cylife.adpater

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.vh.GoodNewsViewHolder
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

/** The news list; official news (view type 1) show the gift shop thumbnail as placeholder. */
class GoodNewsAdapter(
    private val list: ArrayList<CyLifeItem.News>,
    private val callback: ContentCallback
) : DisposableAdapter<AutoDisposeViewHolder>() {

    interface ContentCallback {
        fun onLoadMore()
        fun onProfile(data: CyLifeItem.News)
        fun onSelect(data: CyLifeItem.News, position: Int)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Official rows (isOfficial true) get type 1; null or false get 0.
     */
    override fun getItemViewType(position: Int): Int = if (list[position].isOfficial == true) 1 else 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = LinearLayoutManager(recyclerView.context)
        // Any layout manager already set on the RecyclerView is replaced here.
        recyclerView.layoutManager = layoutManager
        addDisposable(recyclerView.scrollEvents()
            .subscribe {
                // Upward scrolls and scrolls with no vertical move are ignored.
                if (it.dy <= 0) return@subscribe
                // Request the next page once the last item has become visible
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                // Example: with 20 items, a last visible position of 19 calls onLoadMore; it is
                // called again on each downward scroll while that holds.
                if (lastPosition != RecyclerView.NO_POSITION && layoutManager.itemCount - 1 == lastPosition) {
                    callback.onLoadMore()
                }
            })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder =
        GoodNewsViewHolder(parent, callback)

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }

    /** Shows every item as read. */
    fun itemAllRead() {
        // Mutates the list passed in by the caller, then redraws every row.
        list.replaceAll { it.copy(isNew = false) }
        notifyDataSetChanged()
    }
}
