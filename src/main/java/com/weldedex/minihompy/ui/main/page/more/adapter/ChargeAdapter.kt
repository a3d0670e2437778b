/*
 * Lists charge history entries with ListAdapter, which diffs each submitted list against the
 * previous one and updates only the rows that changed. Rows count as the same entry when their
 * historyId matches, and they are redrawn when any field differs. Each row gets its entry and the
 * current eventListener through data binding, and the item_acorn_charge layout decides when
 * onItemClicked is called.
 */
package com.weldedex.minihompy.ui.main.page.more.adapter

import com.weldedex.minihompy.R
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemAcornChargeBinding
import com.weldedex.minihompy.ui.main.page.more.BillingItem

/** The charge history list; a click opens the charge's detail. */
class ChargeAdapter : ListAdapter<BillingItem.Charge, ChargeAdapter.ViewHolder>(object : DiffUtil.ItemCallback<BillingItem.Charge>() {
    /**
     * Two entries whose historyId is null count as the same row, since null == null is true in
     * Kotlin.
     */
    override fun areItemsTheSame(oldItem: BillingItem.Charge, newItem: BillingItem.Charge) = oldItem.historyId == newItem.historyId
    override fun areContentsTheSame(oldItem: BillingItem.Charge, newItem: BillingItem.Charge) = oldItem == newItem
}) {

    interface EventListener {
        fun onItemClicked(item: BillingItem.Charge)
    }

    // Read only at bind time, so setting it after rows are shown reaches only the rows bound
    // later.
    var eventListener: EventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate<ItemAcornChargeBinding>(LayoutInflater.from(parent.context), R.layout.item_acorn_charge, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(val binding: ItemAcornChargeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BillingItem.Charge) {
            binding.charge = item
            binding.listener = eventListener
            binding.executePendingBindings()
        }
    }
}
