/*
 * A RecyclerView adapter shows a list of post detail items, binds each one through
 * BrandDetailViewHolder and passes user actions and paging requests to a ContentCallback.
 * Attaching it installs a vertical LinearLayoutManager and a scroll subscription that asks the
 * callback for more items when either end of the list is reached. Changes to the backing list go
 * through this adapter's methods, which then notify RecyclerView. Like and reply updates pass the
 * changed item as a payload, so the partial bind path refreshes only those views instead of
 * rebinding the whole row.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.BrandDetailViewHolder
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter
import unnamed.StringDecoder
import unnamed.formatNumber

class BrandDetailAdapter constructor(
    @JvmField val context: Context,
    @JvmField val list: ArrayList<BrandItem.PostDetailItem> = ArrayList(),
    @JvmField val callback: ContentCallback
) : DisposableAdapter<AutoDisposeViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The id comes only from the slot index, so an item's id follows its position, not its
     * content.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
        return BrandDetailViewHolder(parent, callback)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // This replaces any layout manager already set on the RecyclerView.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        // The subscription is registered with addDisposable so it is kept with the adapter's other
        // disposables.
        addDisposable(
            recyclerView.scrollEvents().subscribe {
                if (it.dy > 0) {
                    // Scrolling down: request more once the last item's bottom is within reach
                    val itemView = getRecyclerView().findViewHolderForAdapterPosition(itemCount - 1)?.itemView
                    val itemBottomPosition = itemView?.bottom

                    if (itemBottomPosition != null) {
                        // For example, with dy 10 and height 1000 the reference is 1010. A
                        // last-item bottom of 1020 gives diff 10 and returns early, while a bottom
                        // of 1005 triggers a load. Every later downward event that meets the test
                        // triggers again.
                        val recyclerBottomPosition = it.dy + recyclerView.height
                        val diff = itemBottomPosition - recyclerBottomPosition
                        if(diff > 0) return@subscribe

                        callback.onLoadMore(
                            StringDecoder.decode(byteArrayOf(), -1935834143, -1150238558, -167175057, -1166867351)
                        )
                    }

                } else if (it.dy < 0) {
                    // Scrolling up: request more once the first item's top lines up with the list's top
                    val itemViewPos = getRecyclerView().findViewHolderForAdapterPosition(0)?.itemView?.top
                    // The first item's top must equal paddingTop exactly. If the item is not laid
                    // out, the view is null and nothing is requested.
                    val recyclerHeight = recyclerView.paddingTop

                    if (itemViewPos != null) {
                        if (itemViewPos != recyclerHeight) return@subscribe

                        callback.onLoadMore(
                            StringDecoder.decode(1223383196, byteArrayOf(), 1008451133, -1210736959)
                        )
                    }

                }
            })
    }

    /**
     * A non-empty payload list comes from setSymPathy or setComment. Each payload is cast to
     * PostDetailItem and the holder to BrandDetailViewHolder, so any other payload type or holder
     * throws ClassCastException.
     */
    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                val item = payload as BrandItem.PostDetailItem

                holder as BrandDetailViewHolder

                // The like button is selected only when isLike is exactly 1.
                holder.itemView.findViewById<AppCompatImageView>(R.id.like_btn)?.isSelected = item.isLike == 1

                // A count of zero or below hides the whole like area rather than showing 0.
                if (item.likeCount > 0) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.like_attri_container)?.visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.like_count)?.text =
                        StringBuilder().append(item.likeCount.formatNumber())
                            .append(StringDecoder.decode(byteArrayOf(), -747317285, -1022101140, 2000491640))
                            .toString()
                } else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.like_attri_container)?.visibility =
                        View.GONE
                }

                // Zero replies shows fixed text; any other count goes through the
                // str_photo_reply_count string resource.
                if (item.replyCount == 0) {
                    holder.itemView.findViewById<TextView>(R.id.comment_text)?.text =
                        StringDecoder.decode(-557483773, -790416788, byteArrayOf(), -73950972)
                } else {
                    holder.itemView.findViewById<TextView>(R.id.comment_text)?.text =
                        context.getString(R.string.str_photo_reply_count, item.replyCount.formatNumber())
                }
            }
        }
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        // A full bind hands the item at this position to the holder's rebindWith.
        holder.rebindWith(list[position])
    }

    fun isEmpty(): Boolean {
        return list.isEmpty()
    }

    /**
     * This returns whether the list is empty after the removal. An already empty list returns true
     * without removing anything. An out-of-range position throws IndexOutOfBoundsException.
     */
    fun setDeletedUpdateList(position: Int): Boolean {

        if(list.isEmpty()) return list.isEmpty()

        list.removeAt(position)
        notifyDataSetChanged()

        return list.isEmpty()
    }

    /**
     * Unlike setDeletedUpdateList, this notifies only the removed slot, so RecyclerView can
     * animate the change.
     */
    fun deleteItem(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
    }

    /** Update Like Count **/
    fun setSymPathy(isSet: Int, data: BrandItem.ConvertLikeCount) {
        // data.pos must index into the list. The item itself is then sent as the payload for the
        // partial bind.
        list[data.pos].isLike = isSet
        list[data.pos].likeCount = data.likeCnt
        notifyItemChanged(data.pos, list[data.pos])
    }

    fun setComment(position: Int, data: Int) {
        list[position].replyCount = data
        notifyItemChanged(position, list[position])
    }

    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * These callbacks are invoked by the view holder for row actions; onLoadMore is invoked by the
     * scroll handler here.
     */
    interface ContentCallback {
        fun onLike(data: BrandItem.PostDetailItem, position: Int)
        fun onShare(data: BrandItem.PostDetailItem, position: Int)
        fun onMore(data: BrandItem.PostDetailItem, position: Int)
        fun onProfile(data: BrandItem.PostDetailItem)
        fun enterComment(data: BrandItem.PostDetailItem, position: Int)
        fun enterLike(data: BrandItem.PostDetailItem)
        fun onLoadMore(direction: String)
    }
}
