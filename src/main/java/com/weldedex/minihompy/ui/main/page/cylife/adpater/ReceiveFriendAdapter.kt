/*
 * Shows a list of received friend requests in a RecyclerView and reports row actions and paging to
 * a ContentCallback. On attach it installs a vertical LinearLayoutManager, a top offset for the
 * first row, and a scroll subscription handed to addDisposable. That subscription calls onLoadMore
 * when scrolling down reaches the last row. Every row is a ReceiveFriendViewHolder built with the
 * same callback and rebound with the item at its position.
 */
package com.weldedex.minihompy.ui.main.page.cylife.adpater

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.vh.ReceiveFriendViewHolder
import com.jakewharton.rxbinding4.recyclerview.scrollEvents

import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

/**
 * The adapter only reads list, so a caller that changes it must notify the adapter itself.
 */
class ReceiveFriendAdapter(
    private val list: ArrayList<CyLifeItem.RequestFriend> = arrayListOf(),
    private val callback: ContentCallback
) : DisposableAdapter<AutoDisposeViewHolder>() {

    interface ContentCallback {

        /**
         * 수락 시도 클릭
         *
         * @param data 클릭된 아이템의 데이터
         * @param position 클릭 된 아이템의 포지션
         */
        fun onAllow(data: CyLifeItem.RequestFriend, position: Int)

        /**
         * 거절 시도 클릭
         *
         * @param data 클릭된 아이템의 데이터
         * @param position 클릭 된 아이템의 포지션
         */
        fun onReject(data: CyLifeItem.RequestFriend, position: Int)

        /**
         * 항목 선택
         *
         * @param did 선택된 아이템의 did
         */
        fun onSelect(did: String)

        /**
         * 더 가져올 항목이 있음
         *
         */
        fun onLoadMore()
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    /**
     * Each attach sets a new layout manager and adds another scroll subscription, but adds the
     * decoration only when none is present, so reattaching does not stack offsets.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.apply {
            val layoutManager = LinearLayoutManager(this.context)
            this.layoutManager = layoutManager
            if (itemDecorationCount == 0) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        val position = parent.getChildAdapterPosition(view)
                        val topPadding = this@apply.resources.getDimensionPixelSize(
                            R.dimen.common_list_container_padding_top
                        )

                        // Only adapter position 0 gets the top padding; other rows, and views
                        // without a position (-1), keep the offsets left by super.
                        if (position == 0) {
                            outRect.top = topPadding
                        }
                    }
                })
            }
            addDisposable(
                this.scrollEvents()
                    .subscribe {
                        // Upward or zero scrolls are skipped, so paging is requested only while
                        // moving down.
                        if (it.dy <= 0) return@subscribe

                        val totalItemCount = layoutManager.itemCount
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                        // With 20 items, a last visible index of 19 triggers onLoadMore; -1 means
                        // no row is visible.
                        when (lastVisibleItem != -1 && totalItemCount - 1 == lastVisibleItem) {
                            true -> callback.onLoadMore()
                            false -> {
                                // do nothing
                            }
                        }
                    }
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AutoDisposeViewHolder {
        // viewType is ignored, so every row uses the same holder type.
        return ReceiveFriendViewHolder(parent, callback)
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }
}
