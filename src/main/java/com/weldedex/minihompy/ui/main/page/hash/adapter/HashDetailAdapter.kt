/*
 * Shows a list of PostDetail entries as HashDetailViewHolder rows and turns scrolling at either
 * end into load-more requests through ContentCallback. A full bind goes to the holder's
 * rebindWith. Like and comment changes arrive as a payload that carries the updated PostDetail, so
 * only the like button, like counter and comment text are refreshed. setSymPathy and setComment
 * change the shared list entry in place, then notify with that entry as the payload, which is the
 * form the partial bind path expects.
 */
package com.weldedex.minihompy.ui.main.page.hash.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.hash.vh.HashDetailViewHolder
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.ConvertItemCount
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.PostDetail
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter
import unnamed.NumberFormatUtils
import unnamed.StringDecoder

/**
 * The list is held by reference and changed in place by the update methods, and isOther is handed
 * to every view holder this adapter creates.
 */
class HashDetailAdapter(
    @JvmField val context: Context,
    @JvmField val list: ArrayList<PostDetail> = arrayListOf(),
    @JvmField val callback: ContentCallback,
    @JvmField val isOther: Boolean
) : DisposableAdapter<AutoDisposeViewHolder>() {
    /**
     * Of these methods, this adapter calls only onLoadMore itself; the callback object is passed
     * to each view holder in onCreateViewHolder.
     */
    interface ContentCallback {
        fun onLoadMore(direction: String)
        fun onLike(data: PostDetail, position: Int)
        fun enterLike(data: PostDetail)
        fun enterComment(data: PostDetail, position: Int)
        fun onMore(data: PostDetail, position: Int)
        fun onShare(data: PostDetail, position: Int)
        fun onProfile(data: PostDetail)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Ids equal positions, so an item's id shifts when an earlier item is removed.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }

    override fun onBindViewHolder(
        holder: AutoDisposeViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the base class routes to the two-argument onBindViewHolder, giving a
        // full rebind through rebindWith.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                // Each payload must be a PostDetail, since any other type throws here; when
                // several are merged they are applied in order, so the last one wins.
                val detail = payload as PostDetail
                (holder as HashDetailViewHolder).apply {
                    (itemView.findViewById<AppCompatImageView>(R.id.like_btn))!!.isSelected =
                        detail.isLike == 1
                    // A likeCnt of zero or less hides the whole like container instead of showing
                    // a zero count.
                    if (detail.likeCnt > 0) {
                        itemView.findViewById<ConstraintLayout>(R.id.like_attri_container)!!.visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.like_count)!!.text =
                            "${NumberFormatUtils.formatNumber(detail.likeCnt)}${StringDecoder.decode(1190466265, byteArrayOf(), -762805959)}"
                    } else {
                        itemView.findViewById<ConstraintLayout>(R.id.like_attri_container)!!.visibility = View.GONE
                    }

                    // The formatted count string is used only when commentCnt is positive;
                    // otherwise the decoded fallback text is shown.
                    itemView.findViewById<TextView>(R.id.comment_text)!!.text =
                        if (detail.commentCnt > 0) context.getString(
                            R.string.str_photo_reply_count,
                            NumberFormatUtils.formatNumber(detail.commentCnt)
                        ) else StringDecoder.decode(-1662904796, -468507352, byteArrayOf(), 1350685643)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
        return HashDetailViewHolder(parent, callback = callback, isOther = isOther)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // This replaces any layout manager already set on the RecyclerView, and the scroll handler
        // reads positions from this exact instance.
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        addDisposable(recyclerView.scrollEvents().subscribe {
            // A downward scroll fires only when the last fully visible position is the final
            // index, e.g. position 19 of 20 items; each further downward event at the end fires
            // again.
            if (it.dy > 0) {    //check for scroll down
                val lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                if (lastItemPosition == -1 || layoutManager.itemCount - 1 != lastItemPosition) {
                    return@subscribe
                }
                callback.onLoadMore(
                    StringDecoder.decode(1674277446, byteArrayOf(), -2100619156, 438953782, -1291132263)
                )
            } else {
                // A dy of zero is ignored, and an upward scroll fires only when item 0 is fully
                // visible.
                if (it.dy >= 0) {
                    return@subscribe
                }
                val firstVisibleItemPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                if (firstVisibleItemPosition == -1 || firstVisibleItemPosition != 0) {
                    return@subscribe
                }
                callback.onLoadMore(
                    StringDecoder.decode(byteArrayOf(), -1843253550, 1752451956, -1579218196)
                )
            }
        })
    }

    // Returns true when the list is (or becomes) empty
    fun setDeletedUpdateList(pos: Int): Boolean {

        // pos must be a valid index when the list is not empty, otherwise removeAt throws; the
        // result is true when this removal empties the list.
        if (list.isEmpty()) return true
        list.removeAt(pos)
        notifyItemRemoved(pos)
        return list.isEmpty()
    }

    /**
     * The new counts are written into the entry at data.pos, and that entry becomes the payload,
     * so only the like and comment views are redrawn.
     */
    fun setSymPathy(isSet: Int, data: ConvertItemCount) {
        list[data.pos].isLike = isSet
        list[data.pos].likeCnt = data.likeCnt
        list[data.pos].commentCnt = data.replyCnt
        list[data.pos].isUpdate = true
        notifyItemChanged(data.pos, list[data.pos])
    }

    /**
     * Only commentCnt changes here; the like state is left as it is when the row is refreshed.
     */
    fun setComment(pos: Int, data: Int) {
        list[pos].commentCnt = data
        list[pos].isUpdate = true
        notifyItemChanged(pos, list[pos])
    }
}
