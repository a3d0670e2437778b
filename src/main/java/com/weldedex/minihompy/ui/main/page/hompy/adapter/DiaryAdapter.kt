/*
 * Shows diary entries in a RecyclerView through data binding, with DiffUtil working out row
 * changes whenever a new list is submitted. Each row inflates DiaryItemBinding, and bind hands the
 * layout the entry, its adapter position and the adapter-wide EventListener.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.weldedex.minihompy.databinding.DiaryItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem

class DiaryAdapter : ListAdapter<DiaryItem.Diary, DiaryAdapter.DiaryViewHolder>(object :
    DiffUtil.ItemCallback<DiaryItem.Diary>() {
    /**
     * Rows are matched by seq, so an entry keeping its seq keeps its row even when other fields
     * change.
     */
    override fun areItemsTheSame(oldItem: DiaryItem.Diary, newItem: DiaryItem.Diary): Boolean {
        return oldItem.seq == newItem.seq
    }
    /**
     * Only these fields decide whether a matched row is rebound; a change in any other Diary field
     * leaves the old view showing.
     */
    override fun areContentsTheSame(oldItem: DiaryItem.Diary, newItem: DiaryItem.Diary): Boolean {
        return oldItem.feelSeq == newItem.feelSeq
                && oldItem.feelImageUrl == newItem.feelImageUrl
                && oldItem.skinCd == newItem.skinCd
                && oldItem.skinSImageUrl == newItem.skinSImageUrl
                && oldItem.skinPatterImageUrl == newItem.skinPatterImageUrl
                && oldItem.openLevelCd == newItem.openLevelCd
                && oldItem.contentsTxt == newItem.contentsTxt
                && oldItem.selMode == newItem.selMode
                && oldItem.selected == newItem.selected
                && oldItem.order == newItem.order
    }
}) {
    // Read inside each bind, so assigning it later reaches only rows bound after that.
    var eventListener: EventListener? = null
    interface EventListener {
        fun onItemClicked(position: Int, item: DiaryItem.Diary)
        fun onItemSelected(position: Int, item: DiaryItem.Diary)
    }

    override fun onBindViewHolder(holder: DiaryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiaryViewHolder {
        val binding = DiaryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiaryViewHolder(binding)
    }

    inner class DiaryViewHolder(val binding: DiaryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DiaryItem.Diary) {
            binding.diary = item
            // The position is captured when the row is bound and stays as it is until the row is
            // bound again.
            binding.position = bindingAdapterPosition
            binding.listener = eventListener
            // Applies the three variables at once, so the row shows the new entry before
            // RecyclerView lays it out.
            binding.executePendingBindings()
        }
    }
}
