/*
 * Shows a vertical list of FolderItem.SymPathyData entries, each drawn by a SymPathyViewHolder
 * built with the adapter's cookie and callback. When attached, the adapter installs its own
 * LinearLayoutManager, so the host RecyclerView needs none. Binding only passes the item at the
 * given position to the holder's rebindWith.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.SymPathyViewHolder

import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

class SymPathyAdapter(
    val list: List<FolderItem.SymPathyData> = emptyList(),
    val cookie: String,
    val callback: ContentCallback
) : DisposableAdapter<AutoDisposeViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // This replaces any layout manager the RecyclerView already had.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
        return SymPathyViewHolder(parent, cookie, callback)
    }

    interface ContentCallback {
        fun onSelect(position: Int, data: FolderItem.SymPathyData)
    }
}
