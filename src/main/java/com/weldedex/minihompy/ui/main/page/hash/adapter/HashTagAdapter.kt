/*
 * Shows a fixed list of hashtag photo posts as a three-column grid. Each cell binds its HashData
 * and the listener, so taps go from the layout straight to onItemClicked. The list cannot change
 * after it is built.
 */
package com.weldedex.minihompy.ui.main.page.hash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.ItemHashThumbnailBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

/** The photo posts of a hashtag as a thumbnail grid. */
class HashTagAdapter(
    private val list: List<FolderItem.HashData>,
    private val listener: EventListener
) : RecyclerView.Adapter<HashTagAdapter.ViewHolder>() {

    interface EventListener {
        /**
         * Called by the item layout with the HashData of the cell that was tapped.
         */
        fun onItemClicked(item: FolderItem.HashData)
    }

    class ViewHolder(val binding: ItemHashThumbnailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        /**
         * Attaching this adapter replaces whatever layout manager the RecyclerView had.
         */
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_hash_thumbnail, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.setData(item)
        holder.binding.setListener(listener)
        // Binds right away, so a reused holder does not briefly show the previous post.
        holder.binding.executePendingBindings()
    }
}
