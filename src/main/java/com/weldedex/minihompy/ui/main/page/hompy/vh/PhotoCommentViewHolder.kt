/*
 * Binds one photo comment row to the inflated comment layout. The item is converted to a comment
 * and its fields are written into the binding, with the date shown as relative time. Taps on the
 * profile view are throttled and passed to the callback together with the row's adapter position.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jakewharton.rxbinding4.view.clicks
import com.weldedex.minihompy.databinding.CommentItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.CommentAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import unnamed.AutoDisposeViewHolder
import unnamed.DateUtils2
import unnamed.throttleClick

class PhotoCommentViewHolder private constructor(
    val binding: CommentItemBinding,
    val homeId: String,
    val callback: CommentAdapter.ContentCallback,
) : AutoDisposeViewHolder(binding.root) {
    constructor(parent: ViewGroup, homeId: String, callback: CommentAdapter.ContentCallback) : this(
        CommentItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ), homeId, callback
    )

    override fun onRebindWith(o: Any?) {
        // Items of any other type leave the row's views as they were.
        if (o !is MiniHompyItem.PhotoComment) return
        val comment = o.formToComment()
        binding.comment = comment
        binding.tvDate.text = DateUtils2.formatRelativeTime(comment.createdDate)
        binding.content.set(comment.content, comment.tags)

        // The click stream is subscribed through bindObservable from AutoDisposeViewHolder.
        // bindingAdapterPosition is read when the click happens, not when the row is bound.
        bindObservable(binding.profile.clicks().throttleClick())
            .subscribe {
                callback.onProfile(o as MiniHompyItem, bindingAdapterPosition)
            }
    }
}
