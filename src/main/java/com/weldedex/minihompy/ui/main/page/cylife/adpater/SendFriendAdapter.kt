/*
 * Shows a list of friend requests in a RecyclerView, one SendFriendViewHolder per item, with the
 * shared callback handed to every holder. When attached, it sets a vertical LinearLayoutManager,
 * adds a top offset above the first row, and subscribes to scroll events so that onLoadMore runs
 * once the last row is visible. The scroll subscription is passed to addDisposable. The list is
 * public and mutable, and onBindViewHolder reads it by index.
 */
package com.weldedex.minihompy.ui.main.page.cylife.adpater

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.vh.SendFriendViewHolder
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

class SendFriendAdapter(
        val list: ArrayList<CyLifeItem.RequestFriend> = ArrayList(),
        val callback: ContentCallback
) : DisposableAdapter<AutoDisposeViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        recyclerView.apply {

            // Held in a local so that the scroll handler below queries the same manager instance
            // that is installed here.
            val manager = LinearLayoutManager(recyclerView.context)
            layoutManager = manager

            // 첫번째 아이템 padding 처리
            if (this.itemDecorationCount == 0) {
                // Skipped whenever any decoration already exists, so attaching the adapter again
                // does not stack a second top offset.
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)

                        val pos = parent.getChildAdapterPosition(view)
                        val paddingTop = resources.getDimensionPixelSize(R.dimen.common_list_container_padding_top)
                        // Only adapter position 0 gets the extra top space; all other rows keep
                        // the offsets from super.
                        if (pos == 0) outRect.top = paddingTop
                    }
                })
            }

            // 마지막 아이템이 보이면 다음 페이지 요청
            addDisposable(this@apply.scrollEvents()
                    .subscribe {
                        // Upward scrolls and events with no vertical movement (dy <= 0) are
                        // ignored, so scrolling back toward the top never requests more data.
                        if (it.dy <= 0) return@subscribe

                        val totalItemCount = manager.itemCount
                        val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
                        // With 20 items, a last visible position of 19 triggers loading. This can
                        // happen on several downward events in a row while the last row stays on
                        // screen.
                        if (lastVisibleItemPosition != RecyclerView.NO_POSITION && totalItemCount - 1 == lastVisibleItemPosition) {
                            callback.onLoadMore()
                        }
                    })
        }
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
        return SendFriendViewHolder(parent, callback)
    }

    /**
     * The callback is the adapter's only link to its owner: holders receive it for onSelect and
     * onCancel, and the scroll handler calls onLoadMore.
     */
    interface ContentCallback {
        fun onSelect(did: String)
        fun onCancel(data: CyLifeItem.RequestFriend, position: Int)
        fun onLoadMore()
    }
}
