package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.ViewGroup
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.PhotoCommentViewHolder
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

// Inline comments of a photo post (ProfilePhotoDetailFragment): one PhotoCommentViewHolder a comment; the
// holder's profile tap and the row actions reach the page's ContentCallback.
class PhotoCommentAdapter(
    private val homeId: String,
    private val callback: ContentCallback,
    private val list: ArrayList<MiniHompyItem.PhotoComment> = arrayListOf()
) : DisposableAdapter<AutoDisposeViewHolder>() {

    interface ContentCallback {
        fun onDelete(content: MiniHompyItem.PhotoComment)
        fun onMore(content: MiniHompyItem.PhotoComment)
        fun onProfile(content: MiniHompyItem.PhotoComment)
    }

    private val holderCallback = object : CommentAdapter.ContentCallback {
        override fun onLoadMore() {}
        override fun onReply(target: MiniHompyItem, position: Int) {}
        override fun onReport(content: CS.Content, position: Int) {
            list.getOrNull(position)?.let(callback::onMore)
        }
        override fun onDelete(target: MiniHompyItem, position: Int) {
            (target as? MiniHompyItem.PhotoComment)?.let(callback::onDelete)
        }
        override fun onProfile(target: MiniHompyItem, position: Int) {
            (target as? MiniHompyItem.PhotoComment)?.let(callback::onProfile)
        }
    }

    fun setList(items: List<MiniHompyItem.PhotoComment>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder =
        PhotoCommentViewHolder(parent, homeId, holderCallback)

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }
}
