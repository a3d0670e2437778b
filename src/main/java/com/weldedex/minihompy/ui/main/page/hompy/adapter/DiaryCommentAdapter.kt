/*
 * Shows DiaryItem.Comment rows through ListAdapter, diffing each submitted list by comment seq and
 * rebinding a row only when the comment differs by equality. Each row's binding gets the comment,
 * its adapter position and the eventListener that carries report, profile and delete requests.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.DiaryCommentItemBinding
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem

/** The comments of a diary. */
class DiaryCommentAdapter : ListAdapter<DiaryItem.Comment, DiaryCommentAdapter.CommentViewHolder>(
    object : DiffUtil.ItemCallback<DiaryItem.Comment>() {
        /**
         * Identity is seq, so a comment whose text changes keeps its row. Two comments with the
         * same seq count as one item.
         */
        override fun areItemsTheSame(oldItem: DiaryItem.Comment, newItem: DiaryItem.Comment) = oldItem.seq == newItem.seq

        override fun areContentsTheSame(oldItem: DiaryItem.Comment, newItem: DiaryItem.Comment) = oldItem == newItem
    }
) {
    interface EventListener {
        fun onReport(item: CS.Content)
        fun onProfile(item: DiaryItem.Comment)
        fun onDelete(item: DiaryItem.Comment, position: Int)
    }

    var eventListener: EventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CommentViewHolder(DiaryCommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class CommentViewHolder(val binding: DiaryCommentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DiaryItem.Comment, position: Int) {
            binding.comment = item
            // The position is the one at bind time and is refreshed only when this row is rebound,
            // so onDelete gets whatever index the row last bound with.
            binding.index = position
            binding.listener = eventListener
            binding.executePendingBindings()
        }
    }
}
