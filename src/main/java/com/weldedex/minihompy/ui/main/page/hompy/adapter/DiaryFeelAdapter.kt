/*
 * Lists MiniHompyItem.Feel choices with ListAdapter, diffing by feel id. Each cell's binding gets
 * the feel and the eventListener, so the cell can report that feel through onItemClicked.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemDiaryFeelBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

/** The feelings to choose from when writing a diary. */
class DiaryFeelAdapter : ListAdapter<MiniHompyItem.Feel, DiaryFeelAdapter.FeelViewHolder>(
    object : DiffUtil.ItemCallback<MiniHompyItem.Feel>() {
        /**
         * Feels match by id, so a feel whose other fields change is redrawn in place rather than
         * replaced.
         */
        override fun areItemsTheSame(oldItem: MiniHompyItem.Feel, newItem: MiniHompyItem.Feel) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: MiniHompyItem.Feel, newItem: MiniHompyItem.Feel) = oldItem == newItem
    }
) {
    interface EventListener {
        fun onItemClicked(feel: MiniHompyItem.Feel)
    }

    // Read when a cell binds, so set it before submitting the list, or cells already shown keep
    // the older listener.
    var eventListener: EventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FeelViewHolder(ItemDiaryFeelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FeelViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class FeelViewHolder(val binding: ItemDiaryFeelBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MiniHompyItem.Feel) {
            binding.feel = item
            binding.listener = eventListener
            binding.executePendingBindings()
        }
    }
}
