/*
 * Shows DiaryItem.DiaryFolder rows with ListAdapter, diffing by folder seq. Each row's binding
 * gets the folder, the eventListener and its own view holder. onStartDrag receives a
 * RecyclerView.ViewHolder, the type that ItemTouchHelper.startDrag takes, so the layout can start
 * a drag of that exact row.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.DiaryFolderItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem

/** The diary folders: choose one, edit it, or drag it to another place. */
class DiaryFolderAdapter : ListAdapter<DiaryItem.DiaryFolder, DiaryFolderAdapter.FolderViewHolder>(
    object : DiffUtil.ItemCallback<DiaryItem.DiaryFolder>() {
        /**
         * Folders match by seq, so a renamed folder keeps its row while its contents are rebound.
         */
        override fun areItemsTheSame(oldItem: DiaryItem.DiaryFolder, newItem: DiaryItem.DiaryFolder) = oldItem.seq == newItem.seq

        override fun areContentsTheSame(oldItem: DiaryItem.DiaryFolder, newItem: DiaryItem.DiaryFolder) = oldItem == newItem
    }
) {
    interface EventListener {
        fun onItemClicked(folder: DiaryItem.DiaryFolder)
        fun onEdit(folder: DiaryItem.DiaryFolder)
        fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
    }

    var eventListener: EventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FolderViewHolder(DiaryFolderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class FolderViewHolder(val binding: DiaryFolderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DiaryItem.DiaryFolder) {
            binding.folder = item
            binding.listener = eventListener
            // Passing this holder lets the binding hand onStartDrag the row's own holder. During a
            // drag, the holder's adapter position, not the bound folder, tells where the row now
            // sits.
            binding.viewHolder = this
            binding.executePendingBindings()
        }
    }
}
