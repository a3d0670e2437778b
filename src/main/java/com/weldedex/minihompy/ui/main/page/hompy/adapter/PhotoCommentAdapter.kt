/*
 * Keeps its own list of comments, which setList replaces whole, and shows them through
 * DisposableAdapter holders. The listener and DateUtils2 are set on each binding once, when its
 * holder is created, so a rebind only swaps the comment.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.PhotoCommentItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import unnamed.AutoDisposeViewHolder
import unnamed.DateUtils2
import unnamed.DisposableAdapter

// Inline comments of a photo post (ProfilePhotoDetailFragment): one photo_comment_item row a comment, bound by its
// binding (comment, the page's ContentCallback as listener, DateUtils2), whose taps reach the page.
class PhotoCommentAdapter(
    private val callback: ContentCallback,
    private val list: ArrayList<MiniHompyItem.PhotoComment> = arrayListOf()
) : DisposableAdapter<AutoDisposeViewHolder>() {

    interface ContentCallback {
        fun onDelete(content: MiniHompyItem.PhotoComment)
        fun onMore(content: MiniHompyItem.PhotoComment)
        fun onProfile(content: MiniHompyItem.PhotoComment)
    }

    class Holder(val binding: PhotoCommentItemBinding) : AutoDisposeViewHolder(binding.root) {
        override fun onRebindWith(any: Any?) {
            // A value that is not a PhotoComment binds null instead of throwing.
            binding.comment = any as? MiniHompyItem.PhotoComment
            binding.executePendingBindings()
        }
    }

    fun setList(items: List<MiniHompyItem.PhotoComment>) {
        // Copies items into the adapter's own list, so later changes to the caller's list don't
        // reach the rows until setList runs again.
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder = Holder(
        DataBindingUtil.inflate<PhotoCommentItemBinding>(LayoutInflater.from(parent.context), R.layout.photo_comment_item, parent, false)
            .apply {
                // Set once when the holder is created and never touched by a rebind, so every row
                // uses the callback given to the constructor.
                listener = callback
                dateUtils = DateUtils2
            }
    )

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }
}
