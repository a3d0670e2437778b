/*
 * Shows a list of MiniHompyItem rows in a RecyclerView and builds the swipe action buttons for
 * each row. When the adapter is attached to a RecyclerView, it sets a vertical linear layout and
 * connects a CommentSwipeCallback through an ItemTouchHelper. That callback then asks deleteButton
 * and reportButton for the actions of a swiped row. A tap on a button reads the item from the
 * shared list by position and hands it to ContentCallback.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.PhotoCommentViewHolder

import java.util.ArrayList

import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter
import unnamed.StringDecoder
import unnamed.SwipeCallback

class CommentAdapter(
    val callback: ContentCallback,
    val homeId: String,
    val list: ArrayList<MiniHompyItem> = ArrayList()
) : DisposableAdapter<AutoDisposeViewHolder>() {

    interface ContentCallback {
        fun onLoadMore()
        fun onReply(target: MiniHompyItem, position: Int)
        fun onReport(content: CS.Content, position: Int)
        fun onDelete(target: MiniHompyItem, position: Int)
        fun onProfile(target: MiniHompyItem, position: Int)
    }

    var currentRv: RecyclerView? = null
    var touchHelper: ItemTouchHelper? = null

    /**
     * Builds the delete action for the row at position. On tap it reads list[position] at that
     * moment and passes the item and position to onDelete, so the list must still hold that index
     * when the button is pressed.
     */
    internal fun deleteButton(
        context: Context,
        position: Int
    ) = SwipeCallback.ActionItem(
        context,
        StringDecoder.decode(20875455, byteArrayOf(), 563366420, -233735478, 634740102),
        15f,
        if (StringDecoder.decode(1177268166, 1619113358, byteArrayOf(), 1354684891).toInt() > 2131100323)
            R.color.cy_orange else R.color.cy_gray,
        {
            list[position].apply {
                callback.onDelete(this, position)
            }
        }
    )

    /**
     * Builds the report action for the row at position. Only PhotoComment and CommentReply rows
     * are turned into content with formToContent and sent to onReport; any other item type returns
     * from the lambda without calling back.
     */
    internal fun reportButton(
        context: Context,
        position: Int
    ) = SwipeCallback.ActionItem(
        context,
        StringDecoder.decode(1129663191, -1271292013, -629849959, 1831645130, byteArrayOf()),
        15f,
        if (StringDecoder.decode(-2136454657, 602658846, byteArrayOf()).toInt() > 2131100324)
            R.color.cy_orange else R.color.cy_gray,
        {
            list[position].apply {
                when (this) {
                    is MiniHompyItem.PhotoComment ->  formToContent()
                    is MiniHompyItem.CommentReply ->  formToContent()
                    else -> return@ActionItem
                }.also { content ->
                    callback.onReport(content, position)
                }
            }
        }
    )

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].getViewType()
    }

    override fun onAttachedToRecyclerView(rv: RecyclerView) {
        super.onAttachedToRecyclerView(rv)

        // Detaches the helper from the previously attached list first, so that list stops handling
        // swipes before the new one is wired.
        if (currentRv != null) {
            currentRv = null
            touchHelper?.attachToRecyclerView(null)
        }

        currentRv = rv
        if (currentRv != null) {

            // Replaces any layout manager the RecyclerView already had with a vertical
            // LinearLayoutManager.
            currentRv!!.layoutManager = LinearLayoutManager(currentRv!!.context)

            // 새로운 ItemTouchHelper 생성
            touchHelper = ItemTouchHelper(
                CommentSwipeCallback(currentRv!!, this)
            )

            // RecyclerView에 ItemTouchHelper 연결
            touchHelper?.attachToRecyclerView(currentRv)
        }
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        list[position].apply {
            holder.rebindWith(this)
        }
    }

    /**
     * Every view type gets a PhotoCommentViewHolder, because viewType is not read here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int
    ) = PhotoCommentViewHolder(
        parent,
        homeId,
        callback
    )
}
