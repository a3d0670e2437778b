/*
 * Shows MiniHompyItem.FriendsSayDetail rows in a DisposableAdapter. Every row is a
 * FriendSayViewHolder built with the ContentCallback, and binding passes the item through
 * rebindWith. The list is public and mutable, so whoever changes it must also notify the adapter.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.FriendSayViewHolder
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

/** The friend-says of one writer on a hompy (the full list page). */
class FriendSayAdapter(
    val list: ArrayList<MiniHompyItem.FriendsSayDetail> = arrayListOf(),
    val callback: ContentCallback
) : DisposableAdapter<AutoDisposeViewHolder>() {

    interface ContentCallback {
        fun onMore(item: MiniHompyItem.FriendsSayDetail, position: Int)
        fun onProfile(item: MiniHompyItem.FriendsSayDetail, position: Int)
    }

    override fun getItemCount() = list.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Attaching replaces any layout manager the RecyclerView had with a vertical
        // LinearLayoutManager, so the host need not set one.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder =
        FriendSayViewHolder(parent, callback)
}
