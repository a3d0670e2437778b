/*
 * Shows guestbook comments in a RecyclerView through a ListAdapter whose DiffUtil callback decides
 * which rows are moved, changed or replaced when a new list is submitted. Each row is filled by
 * data binding with the comment, its adapter position, the current eventListener and DateUtils, so
 * row actions reach whoever set eventListener through ContentCallback.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.GuestbookCommentItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import unnamed.DateUtils

class GuestbookCommentAdapter :
    ListAdapter<MiniHompyItem.GuestbookComment, GuestbookCommentAdapter.ItemViewHolder>(object : DiffUtil.ItemCallback<MiniHompyItem.GuestbookComment>() {
        override fun areItemsTheSame(
            oldItem: MiniHompyItem.GuestbookComment,
            newItem: MiniHompyItem.GuestbookComment
        ): Boolean {
            // All three fields must match for the same row, so a comment that keeps its id but
            // gets a new parentId or createdDate is removed and inserted rather than updated in
            // place.
            return oldItem.id == newItem.id && oldItem.parentId == newItem.parentId && oldItem.createdDate == newItem.createdDate
        }

        override fun areContentsTheSame(
            oldItem: MiniHompyItem.GuestbookComment,
            newItem: MiniHompyItem.GuestbookComment
        ): Boolean {
            // Only these three fields are compared, so a change in any other field of an otherwise
            // identical comment does not rebind the row.
            return oldItem.content == newItem.content && oldItem.isNew == newItem.isNew && oldItem.isOfficial == newItem.isOfficial
        }
    }) {

    // Read in bind, so a listener set after rows are shown only reaches rows bound afterwards.
    var eventListener: ContentCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = GuestbookCommentItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ItemViewHolder(private val binding: GuestbookCommentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MiniHompyItem.GuestbookComment) {
            binding.item = data
            // The index is taken when the row is bound and only refreshes when the row is bound
            // again.
            binding.index = getBindingAdapterPosition()
            binding.listener = eventListener
            binding.dateUtils = DateUtils
            // Applies the new variables now, so a recycled view never shows its old comment for a
            // frame.
            binding.executePendingBindings()
        }
    }

    interface ContentCallback {
        fun onMore(data: MiniHompyItem.GuestbookComment, position: Int)
        fun onProfile(data: MiniHompyItem.GuestbookComment, position: Int)
        fun onDelete(data: MiniHompyItem.GuestbookComment, position: Int)
    }
}
