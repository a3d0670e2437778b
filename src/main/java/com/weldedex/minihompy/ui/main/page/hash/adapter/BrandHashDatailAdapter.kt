/*
 * Shows PostHashDetailItem entries in a vertical RecyclerView, creating a
 * BrandHashDetailViewHolder per row and passing the same ContentCallback to every holder. The list
 * field is the shared state: setComment and setSymPathy change one item in place and call
 * notifyItemChanged with that item as payload, so the three-argument onBindViewHolder refreshes
 * only the like and comment views. Scroll events are subscribed when the adapter is attached, and
 * the subscription is given to addDisposable.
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
import com.weldedex.minihompy.ui.main.page.hash.vh.BrandHashDetailViewHolder
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem.ConvertLikeCount
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem.PostHashDetailItem
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter
import unnamed.StringDecoder
import unnamed.convert

class BrandHashDatailAdapter(
    val context: Context,
    val list: ArrayList<PostHashDetailItem> = arrayListOf(),
    val callback: ContentCallback
) : DisposableAdapter<AutoDisposeViewHolder>() {

    /**
     * The id is the adapter position, so after a removal the rows that follow get new ids.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Any layout manager the caller set earlier is replaced here.
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager

        // Asks for more items once the last or the first item is reached while scrolling.
        recyclerView.scrollEvents()
            .subscribe { event ->
                if (event.dy > 0) {
                    // On a downward scroll the last item's holder is looked up; if it is not laid
                    // out, the result is null and nothing is requested.
                    val currentViewHolder = getRecyclerView().findViewHolderForAdapterPosition(itemCount - 1.toInt())
                    val currentVisibleItemCount = currentViewHolder?.itemView?.height
                    val scrollOutitems: Int? = currentVisibleItemCount?.let {
                        // Example: last item height 800, dy 30, list height 1000 gives -230, which
                        // is not positive, so onLoadMore runs; with height 1500 the result is 470
                        // and the handler returns.
                        val availableScroll = (it - (event.dy + recyclerView.height))
                        val scrollOutitems: Int = availableScroll
                        scrollOutitems
                    }
                    val parseInt: Int? = scrollOutitems
                    parseInt?.apply {
                        if (this > 0) {
                            return@subscribe
                        }
                        callback.onLoadMore(StringDecoder.decode(700316433, byteArrayOf(), -1175119365, -985812952, 733224668))

                    }
                } else if (event.dy < 0) {
                    // On an upward scroll only the first item matters; a null holder means no
                    // request.
                    val currentViewHolder = getRecyclerView().findViewHolderForAdapterPosition(0)
                    val currentVisibleItemCount = currentViewHolder?.itemView?.top
                    val paddingTop = recyclerView.paddingTop
                    val parseInt: Int? = currentVisibleItemCount
                    parseInt?.apply {
                        // Loads only when the first item's top sits exactly at the top padding,
                        // e.g. paddingTop 0 and top 0; top -20 returns.
                        if (this != paddingTop)
                            return@subscribe

                        callback.onLoadMore(StringDecoder.decode(-2070121809, byteArrayOf(), -637531352))
                    }
                }

            }.also {
                // The subscription is registered with addDisposable.
                addDisposable(it)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
        return BrandHashDetailViewHolder(parent, callback)
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        list[position].let {
            // A full bind hands the whole item to the holder's rebindWith.
            holder.rebindWith(it)
        }
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNullOrEmpty()) {
            // With no payloads, the superclass call falls through to the two-argument
            // onBindViewHolder, giving a full bind.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (any in payloads) {
                // Every payload must be a PostHashDetailItem; the cast throws ClassCastException
                // for any other type.
                val item = any as PostHashDetailItem
                (holder as BrandHashDetailViewHolder).apply {
                    // The like button is selected only when isLike is exactly 1.
                    itemView.findViewById<AppCompatImageView>(R.id.like_btn)!!.isSelected = (item.isLike == 1)

                    // The counter shows only for a positive count; zero or negative hides the
                    // whole container.
                    if (item.likeCount > 0) {
                        itemView.findViewById<ConstraintLayout>(R.id.like_attri_container)!!.visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.like_count)!!.text = "${item.likeCount.convert()}${StringDecoder.decode(byteArrayOf(), 381772667, -1377465794, -13566007)}"
                    } else {
                        itemView.findViewById<ConstraintLayout>(R.id.like_attri_container)!!.visibility = View.GONE
                    }

                    // Zero replies use a fixed text; any other count goes through the
                    // str_photo_reply_count format.
                    if (item.replyCount == 0) {
                        itemView.findViewById<TextView>(R.id.comment_text)!!.text = StringDecoder.decode(-3782666, byteArrayOf(), 329144670, -1062089398)
                    } else itemView.findViewById<TextView>(R.id.comment_text)!!.text = context.getString(R.string.str_photo_reply_count, item.replyCount.convert())

                }
            }

        }

    }

    interface ContentCallback {
        fun onLike(data: PostHashDetailItem, position: Int)
        fun enterLike(data: PostHashDetailItem)
        fun onMore(data: PostHashDetailItem, position: Int)
        fun onShare(data: PostHashDetailItem, position: Int)
        fun enterComment(data: PostHashDetailItem, position: Int)
        fun onProfile(data: PostHashDetailItem)
        fun onLoadMore(direction: String)
    }

    /**
     * Stores the new reply count and sends the item as payload so only the counters are redrawn.
     */
    fun setComment(pos: Int, data: Int) {
        val any = list[pos]
        any.replyCount = data
        notifyItemChanged(pos, list[pos])
    }

    /**
     * data.pos selects the row; isSet becomes isLike and data.likeCnt replaces likeCount before
     * the partial refresh.
     */
    fun setSymPathy(isSet: Int, data: ConvertLikeCount) {
        list[data.pos].let {
            it.isLike = isSet
            it.likeCount = data.likeCnt
        }

        notifyItemChanged(data.pos, list[data.pos])
    }

    /**
     * Returns true when the list is empty, either before or after the removal; e.g. removing the
     * only item returns true. Otherwise the whole list is refreshed and the result is false.
     */
    fun setDeletedUpdateList(pos: Int): Boolean {
        if (list.isEmpty())
            return true

        list.removeAt(pos)
        notifyDataSetChanged()

        return if (list.isEmpty()) true else false
    }
}
