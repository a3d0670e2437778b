/*
 * Shows a fixed list of brand hashtag items as a three-column grid. Each cell gets its item and
 * the listener through data binding, so a tap reaches the listener from the layout. The adapter
 * has no methods to change the list.
 */
package com.weldedex.minihompy.ui.main.page.hash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.ItemBrandHashThumbnailBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem

/** The brand posts of a brand hashtag as a thumbnail grid. */
class BrandHashAdapter(
    private val list: List<BrandItem.HashAttribute>,
    private val listener: EventListener
) : RecyclerView.Adapter<BrandHashAdapter.ViewHolder>() {

    interface EventListener {
        /**
         * The bound layout calls this with the item of the cell that was tapped.
         */
        fun onItemClicked(item: BrandItem.HashAttribute)
    }

    class ViewHolder(val binding: ItemBrandHashThumbnailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        /**
         * Sets its own grid when attached, replacing any layout manager the RecyclerView had
         * before.
         */
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_brand_hash_thumbnail, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.setData(item)
        holder.binding.setListener(listener)
        // Applies the new item at once, so a recycled cell does not show its old item for a frame.
        holder.binding.executePendingBindings()
    }
}
