/*
 * Shows a vertically scrolling list of photo posts, binding each FolderItem.PostDetail from the
 * shared list into a PhotoDetailViewHolder that gets the callback, the isOther flag and the
 * launcher. Scroll events on the attached RecyclerView ask the callback to load more at either end
 * of the list. setSymPathy and setComment change an entry in place and post that entry as a change
 * payload. The payload branch of onBindViewHolder then refreshes only the like button, the like
 * count and the comment text instead of rebinding the whole row. Removal and updates index
 * straight into list, so callers must keep positions in step with these notifications.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.PhotoDetailViewHolder
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import unnamed.BaseRecyclerAdapter
import unnamed.BaseViewHolder
import unnamed.CountFormatter
import unnamed.kvn

class PhotoDetailAdapter(
    @JvmField val context: Context,
    @JvmField val list: ArrayList<FolderItem.PostDetail> = ArrayList(),
    @JvmField val callback: ContentCallback,
    @JvmField val isOther: Boolean,
    @JvmField val contract: ActivityResultLauncher<Intent>? = null
) : BaseRecyclerAdapter<BaseViewHolder>() {

    /**
     * Actions handled by the host; onLoadMore receives a direction string chosen by the scroll
     * listener for downward or upward loading.
     */
    interface ContentCallback {
        fun onLoadMore(direction: String)
        fun onLike(data: FolderItem.PostDetail, position: Int)
        fun onShare(data: FolderItem.PostDetail, position: Int)
        fun onMore(data: FolderItem.PostDetail, position: Int)
        fun enterComment(data: FolderItem.PostDetail, position: Int)
        fun enterLike(data: FolderItem.PostDetail)
        fun onProfile(data: FolderItem.PostDetail)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Ids equal positions, so an item's id changes whenever an earlier item is removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A non-empty payload list means a partial update; each payload is cast to PostDetail, so a
     * payload of any other type throws ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else {
            payloads.forEach {
                val data = it as FolderItem.PostDetail
                (holder as PhotoDetailViewHolder).itemView.findViewById<AppCompatImageView>(R.id.like_btn)
                    ?.setSelected(data.isLike == 1)
                // With likeCnt 0 the like row is hidden; with 1200 it shows the formatted count
                // followed by a suffix from kvn.
                if (data.likeCnt > 0) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.like_attri_container)?.visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.like_count)?.text = StringBuilder().append(
                        CountFormatter.formatNumber(data.likeCnt)
                    ).append(kvn.kwc(-1908444080, 2125669991, byteArrayOf())).toString()
                } else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.like_attri_container)?.visibility =
                        View.GONE
                }
                // Uses the reply-count string only when commentCnt is above zero, otherwise a
                // string from kvn.
                holder.itemView.findViewById<TextView>(R.id.comment_text)?.text =
                    if (data.commentCnt > 0) context.getString(
                        R.string.str_photo_reply_count, CountFormatter.formatNumber(data.commentCnt)
                    ) else kvn.kwb(-2133880229, byteArrayOf(), 1823352122)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Installs its own LinearLayoutManager, replacing any manager set before attachment.
        val linearLayoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.setLayoutManager(linearLayoutManager)
        // Request more items once the last item is reached scrolling down, or the first item scrolling up
        addDisposable(recyclerView.scrollEvents().subscribe({
            if (it.dy > 0) {
                val viewHolder =
                    getRecyclerView().findViewHolderForAdapterPosition((itemCount) - 1)
                val lastVisibleView = viewHolder?.itemView?.bottom
                // The last item's bottom minus (scroll delta plus view height); for example,
                // bottom 1900, height 1800 and dy 120 give -20, which requests more.
                val dy = (lastVisibleView?.minus((it.dy + recyclerView.height)))
                // Null means the last item is not laid out, so nothing is requested.
                if (dy == null || dy > 0) return@subscribe
                callback.onLoadMore(kvn.kwa(byteArrayOf(), 1602388978, -1702383645))
            } else if (it.dy < 0) {
                val viewHolder =
                    getRecyclerView().findViewHolderForAdapterPosition(0)
                val firstVisibleView = viewHolder?.itemView?.top

                // Fires only when the first item's top sits exactly at the top padding; a partly
                // scrolled first item does not trigger loading.
                firstVisibleView?.minus(recyclerView.paddingTop)?.let {
                    if (it == 0) {
                        callback.onLoadMore(kvn.kwa(byteArrayOf(), 1451860382, 1874906698))
                    }
                }
            }
        }))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return PhotoDetailViewHolder(parent, callback, isOther, contract)
    }

    /**
     * Returns true if the list was already empty or becomes empty; a pos outside the range throws
     * from removeAt.
     */
    fun setDeletedUpdateList(pos: Int): Boolean {
        if (list.isEmpty()) {
            return true
        }
        list.removeAt(pos)
        notifyItemRemoved(pos)

        if (list.isEmpty()) {
            return true
        } else {
            return false
        }
    }

    /**
     * data.pos must be a valid index; passing the item as the payload sends the change through the
     * partial bind path.
     */
    fun setSymPathy(isSet: Int, data: FolderItem.ConvertItemCount) {
        list[data.pos].isLike = isSet
        list[data.pos].likeCnt = data.likeCnt
        list[data.pos].commentCnt = data.replyCnt
        list[data.pos].isUpdate = true
        notifyItemChanged(data.pos, list[data.pos])
    }

    /**
     * Same payload path as setSymPathy, updating only the comment count.
     */
    fun setComment(pos: Int, data: Int) {
        list[pos].commentCnt = data
        list[pos].isUpdate = true
        notifyItemChanged(pos, list[pos])
    }
}
