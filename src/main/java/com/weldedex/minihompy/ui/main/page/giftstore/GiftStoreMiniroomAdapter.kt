/*
 * Shows a list of ShopItem2 entries in a RecyclerView through a ListAdapter, which compares each
 * submitted list with the companion's diff callback. onCreateViewHolder inflates a data-binding
 * row, and onBindViewHolder hands the item at that position to the holder. The holder puts the
 * item and the adapter's current eventListener on the binding. The adapter never calls
 * onItemClicked itself; it only passes the listener to the layout.
 */
package com.weldedex.minihompy.ui.main.page.giftstore

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemGiftStoreMiniroomBinding
import unnamed.ReflectiveInvoker
import unnamed.ShopItem2
import unnamed.StringDecoder

class GiftStoreMiniroomAdapter :
    ListAdapter<ShopItem2, GiftStoreMiniroomAdapter.MiniRoomViewHolder>(diffCallback) {

    /**
     * Read at bind time, so a listener set later reaches only rows bound after the change.
     */
    var eventListener: EventListener? = null

    interface EventListener {
        fun onItemClicked(item: ShopItem2)
    }

    inner class MiniRoomViewHolder(val binding: ItemGiftStoreMiniroomBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ShopItem2) {
            binding.item = item
            binding.listener = this@GiftStoreMiniroomAdapter.eventListener
            // Applies the new item right away, so a recycled row does not briefly show its
            // previous item.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniRoomViewHolder {
        // The context and the inflater are obtained through the reflective invoker
        val context = ReflectiveInvoker.invoke(
            parent, ReflectiveInvoker.GET_CONTEXT,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(-326392948, byteArrayOf(), 796311131, -1567007339).toInt() > 1) 1 else 0
            )
        ) as Context
        // The argument array's length and the slot that receives the context both come from
        // comparisons on decoded values, so the written index must fall inside the array.
        val inflaterArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(330531210, 1417104188, -484753005, byteArrayOf()).toInt() > 0) 1 else 0
        )
        inflaterArgs[if (StringDecoder.decode(-326392948, byteArrayOf(), 796311131, -1567007339).toInt() > 1) 1 else 0] =
            context
        val inflater = ReflectiveInvoker.invoke(null, ReflectiveInvoker.LAYOUT_INFLATER_FROM, inflaterArgs) as LayoutInflater
        // The attach-to-parent flag uses the same decoded comparison that picks the context's
        // argument slot.
        val binding = ItemGiftStoreMiniroomBinding
            .inflate(
                inflater, parent,
                StringDecoder.decode(-326392948, byteArrayOf(), 796311131, -1567007339).toInt() > 1
            )
        return MiniRoomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MiniRoomViewHolder, position: Int) {
        val ad = getItem(position)
        with(holder) {
            bind(ad)
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ShopItem2>() {
            override fun areItemsTheSame(oldItem: ShopItem2, newItem: ShopItem2): Boolean {
                // Identity is rowId alone, so an entry whose rowId changes is treated as removed
                // and re-added, not updated.
                return oldItem.rowId == newItem.rowId
            }

            override fun areContentsTheSame(oldItem: ShopItem2, newItem: ShopItem2): Boolean {
                // Only these six fields count, so a change to any other ShopItem2 field does not
                // rebind the row.
                return oldItem.itemSeq == newItem.itemSeq
                        && oldItem.url == newItem.url
                        && oldItem.name == newItem.name
                        && oldItem.fileType == newItem.fileType
                        && oldItem.dotoriPrice == newItem.dotoriPrice
                        && oldItem.isNew == newItem.isNew

            }
        }
    }


}
