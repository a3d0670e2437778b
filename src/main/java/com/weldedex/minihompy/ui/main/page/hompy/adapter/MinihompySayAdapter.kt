/*
 * Shows friends' say entries from a caller-supplied ArrayList that both the item count and binding
 * read directly, so after changing it the caller must notify the adapter itself. Every row shares
 * one selection callback.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.HompySayViewHolder

import java.util.ArrayList

import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

class MinihompySayAdapter(
    val list : ArrayList<MiniHompyItem.FriendsSay> = arrayListOf(),
    val callback: ContentCallback
) : DisposableAdapter<AutoDisposeViewHolder>() {
    interface ContentCallback {
        fun onSelect(data: MiniHompyItem.FriendsSay)
    }

    override fun getItemCount() = list.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Overwrites any layout manager set on the RecyclerView beforehand, giving a vertical
        // list.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
        // viewType is ignored, so every row is a HompySayViewHolder.
        return HompySayViewHolder(parent, callback)
    }
}
