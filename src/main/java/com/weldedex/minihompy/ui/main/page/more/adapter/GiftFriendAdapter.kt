/*
 * Lists users from a caller-supplied list, with each row built as a GiftFriendViewHolder that
 * reports a gift through ContentCallback.onGift. The adapter does no diffing, so whoever changes
 * list must notify it.
 */
package com.weldedex.minihompy.ui.main.page.more.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.more.vh.GiftFriendViewHolder

import java.util.ArrayList

import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

class GiftFriendAdapter(
    val list: ArrayList<MiniHompyItem.User> = arrayListOf(),
    val callback: ContentCallback
) :
    DisposableAdapter<AutoDisposeViewHolder>() {

    interface ContentCallback {
        /**
         * [GiftFriendViewHolder]에서 발생하는 선물하기 이벤트
         *
         * @param user 선택된 유저
         * @see [GiftFriendViewHolder]
         */
        fun onGift(user: MiniHompyItem.User)
    }

    /**
     * Replaces any layout manager set earlier with a vertical LinearLayoutManager each time the
     * adapter is attached.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager =
            LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
        return GiftFriendViewHolder(parent, callback)
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        // rebindWith receives the User at this position; the index is valid only while list and
        // the change notifications stay in step.
        holder.rebindWith(list[position])
    }
}
