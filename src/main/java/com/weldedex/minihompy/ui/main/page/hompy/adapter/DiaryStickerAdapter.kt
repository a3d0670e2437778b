/*
 * Shows DiaryItem.Item stickers with ListAdapter, diffing by itemSeq. Each cell's binding gets the
 * sticker and the eventListener: onItemClicked reports the sticker picked, and onLoadMore asks for
 * the next page once the end of the list is bound.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemDiaryStickerBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem

/** The sticker shop of the diary detail; reaching the last sticker asks for the next page. */
class DiaryStickerAdapter : ListAdapter<DiaryItem.Item, DiaryStickerAdapter.StickerViewHolder>(
    object : DiffUtil.ItemCallback<DiaryItem.Item>() {
        /**
         * Stickers match by itemSeq, so a submitted list that appends a page keeps the cells
         * already shown.
         */
        override fun areItemsTheSame(oldItem: DiaryItem.Item, newItem: DiaryItem.Item) = oldItem.itemSeq == newItem.itemSeq

        override fun areContentsTheSame(oldItem: DiaryItem.Item, newItem: DiaryItem.Item) = oldItem == newItem
    }
) {
    interface EventListener {
        fun onItemClicked(item: DiaryItem.Item)
        fun onLoadMore()
    }

    // Read at each bind, so it must be set before the first list is submitted for the first cells
    // to report clicks.
    var eventListener: EventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StickerViewHolder(ItemDiaryStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Called every time the last position binds, also on rebinds. With 20 stickers, binding
        // position 19 asks again, so repeated calls for the same page must be absorbed by the
        // listener.
        if (position == itemCount - 1) eventListener?.onLoadMore()
    }

    inner class StickerViewHolder(val binding: ItemDiaryStickerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DiaryItem.Item) {
            binding.sticker = item
            binding.listener = eventListener
            binding.executePendingBindings()
        }
    }
}
