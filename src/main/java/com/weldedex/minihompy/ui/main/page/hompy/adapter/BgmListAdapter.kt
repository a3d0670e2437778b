/*
 * Shows BgmListItem rows through the home_bgmlist_item data binding. Each bind hands the row its
 * item, its position and the shared ContentCallback, so the layout can report onSelect or onPlay
 * with that position. updateList replaces the whole list and redraws every row, so the positions
 * passed to the callback index the latest list.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.HomeBgmlistItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.BgmListItem

/** The BGM play list of the player sheet; a row plays its track, or (editing) selects it. */
class BgmListAdapter(
    private var list: List<BgmListItem>,
    private val callback: ContentCallback,
) : RecyclerView.Adapter<BgmListAdapter.ViewHolder>() {

    interface ContentCallback {
        fun onSelect(position: Int, data: BgmListItem)
        fun onPlay(position: Int, data: BgmListItem)
    }

    class ViewHolder(val binding: HomeBgmlistItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(items: List<BgmListItem>) {
        list = items
        /**
         * No diff is made. Every row is rebound, which keeps the index bound in each row in step
         * with the new list, even when only one entry moved.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.home_bgmlist_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(list[position])
        holder.binding.setIndex(position)
        holder.binding.setEventCallback(callback)
        holder.binding.executePendingBindings()
    }
}
