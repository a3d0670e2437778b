/*
 * Lists refund history entries the same way charges are listed. ListAdapter compares each
 * submitted list with the previous one, keeps rows whose historyId matches, and rebinds those
 * whose data-class equality fails. The item_dotori_refund layout gets the refund and the listener,
 * and its click binding decides when onItemClicked runs.
 */
package com.weldedex.minihompy.ui.main.page.more.adapter

import com.weldedex.minihompy.R
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemDotoriRefundBinding
import com.weldedex.minihompy.ui.main.page.more.BillingItem

/** The refund history list; a click opens the refund's detail. */
class RefundAdapter : ListAdapter<BillingItem.Refund, RefundAdapter.ViewHolder>(object : DiffUtil.ItemCallback<BillingItem.Refund>() {
    override fun areItemsTheSame(oldItem: BillingItem.Refund, newItem: BillingItem.Refund) = oldItem.historyId == newItem.historyId
    /**
     * Data-class equality compares all four fields, so a changed date, name or quantity alone is
     * enough to rebind the row.
     */
    override fun areContentsTheSame(oldItem: BillingItem.Refund, newItem: BillingItem.Refund) = oldItem == newItem
}) {

    interface EventListener {
        fun onItemClicked(item: BillingItem.Refund)
    }

    var eventListener: EventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate<ItemDotoriRefundBinding>(LayoutInflater.from(parent.context), R.layout.item_dotori_refund, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(val binding: ItemDotoriRefundBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BillingItem.Refund) {
            binding.refund = item
            // This is null when no listener was set before binding, and the binding receives that
            // null as it is.
            binding.listener = eventListener
            binding.executePendingBindings()
        }
    }
}
