/*
 * Shows consume billing records as RecyclerView rows through ListAdapter, which diffs each
 * submitted list with the callback below; each row's binding receives its Consume item and the
 * adapter's current eventListener.
 */
package com.weldedex.minihompy.ui.main.page.more.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.weldedex.minihompy.databinding.ItemAcornPurchaseBinding
import com.weldedex.minihompy.ui.main.page.more.BillingItem

class ConsumeAdapter :
    ListAdapter<BillingItem.Consume, ConsumeAdapter.ConsumeViewHolder>(object :
        DiffUtil.ItemCallback<BillingItem.Consume>() {
        /**
         * Row identity is historyId alone, so old and new entries sharing it are treated as one
         * row that updates rather than being removed and reinserted.
         */
        override fun areItemsTheSame(
            oldItem: BillingItem.Consume,
            newItem: BillingItem.Consume
        ): Boolean =
            oldItem.historyId == newItem.historyId

        /**
         * A change confined to properties other than these four keeps the old row on screen
         * without rebinding.
         */
        override fun areContentsTheSame(
            oldItem: BillingItem.Consume,
            newItem: BillingItem.Consume
        ): Boolean =
            oldItem.usedType == newItem.usedType &&
                    oldItem.productCount == newItem.productCount &&
                    oldItem.quantity == newItem.quantity &&
                    oldItem.useDateTime == newItem.useDateTime
    }) {

    interface EventListener {
        fun onItemClicked(item: BillingItem.Consume)
    }

    // Read at bind time, so rows bound before this is assigned keep a null listener until they are
    // rebound.
    var eventListener: EventListener? = null

    override fun onBindViewHolder(holder: ConsumeViewHolder, position: Int) {
        val item = this.getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsumeViewHolder {
        val binding = ItemAcornPurchaseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ConsumeViewHolder(binding)
    }

    inner class ConsumeViewHolder(val binding: ItemAcornPurchaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BillingItem.Consume) {
            binding.consume = item
            binding.listener = this@ConsumeAdapter.eventListener
            // Applies the values immediately so a recycled row does not briefly show the previous
            // item.
            binding.executePendingBindings()
        }
    }
}
