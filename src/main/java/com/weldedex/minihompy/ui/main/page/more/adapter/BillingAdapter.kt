/*
 * Shows the store's MarketItem products in a RecyclerView. The owner assigns items, and each row
 * is inflated from acorn_charge_item and given its product and the one shared ContentCallback
 * through data binding, so the layout's bindings decide when onSelect is called.
 */
package com.weldedex.minihompy.ui.main.page.more.adapter

import com.weldedex.minihompy.R
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.AcornChargeItemBinding
import com.weldedex.minihompy.ui.main.page.more.MarketItem

/** The store's dotori products in the charge dialog; a click buys the product. */
class BillingAdapter(private val callback: ContentCallback) : RecyclerView.Adapter<BillingAdapter.ViewHolder>() {

    interface ContentCallback {
        fun onSelect(item: MarketItem)
    }

    /**
     * Assigning a new list redraws every row at once; there is no diffing, so no row keeps its
     * place or animates.
     */
    var items: List<MarketItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate<AcornChargeItemBinding>(LayoutInflater.from(parent.context), R.layout.acorn_charge_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.listener = callback
        // Applies the bindings now, so a recycled row shows the new product right away.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: AcornChargeItemBinding) : RecyclerView.ViewHolder(binding.root)
}
