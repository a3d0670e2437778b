/*
 * Shows DiaryItem.Item skins with ListAdapter, diffing by itemSeq. Each cell's binding gets the
 * skin and the eventListener, whose onItemClicked reports the chosen skin and whose onLoadMore
 * asks for the next page.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemDiarySkinBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem

/** The diary skins; reaching the last one asks for the next page. */
class DiarySkinAdapter : ListAdapter<DiaryItem.Item, DiarySkinAdapter.SkinViewHolder>(
    object : DiffUtil.ItemCallback<DiaryItem.Item>() {
        /**
         * Skins match by itemSeq, so appending a page keeps the cells already shown.
         */
        override fun areItemsTheSame(oldItem: DiaryItem.Item, newItem: DiaryItem.Item) = oldItem.itemSeq == newItem.itemSeq

        override fun areContentsTheSame(oldItem: DiaryItem.Item, newItem: DiaryItem.Item) = oldItem == newItem
    }
) {
    interface EventListener {
        fun onItemClicked(item: DiaryItem.Item)
        fun onLoadMore()
    }

    var eventListener: EventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SkinViewHolder(ItemDiarySkinBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SkinViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Fires each time the last position binds, including on a rebind or on a short first page.
        // With 3 skins, binding position 2 asks for more, so the listener has to ignore calls
        // while a page is loading or when none remain.
        if (position == itemCount - 1) eventListener?.onLoadMore()
    }

    inner class SkinViewHolder(val binding: ItemDiarySkinBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DiaryItem.Item) {
            binding.skin = item
            binding.listener = eventListener
            binding.executePendingBindings()
        }
    }
}
