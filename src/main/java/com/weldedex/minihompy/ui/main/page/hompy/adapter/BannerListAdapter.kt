/*
 * Shows banner settings in a RecyclerView list. Submitted lists are diffed by the callback below,
 * and each row inflates a data-bound layout. Binding gives the row its banner and the adapter's
 * shared callback, which is copied only at bind time, so set it before rows bind.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.BannerListItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem

class BannerListAdapter : ListAdapter<SettingItem.Banner, BannerListAdapter.ItemViewHolder>(
    object : DiffUtil.ItemCallback<SettingItem.Banner>() {
        /**
         * Identity includes seq, title, both dates and hidden, so changing any of them makes
         * DiffUtil treat the banner as removed and re-added, not updated in place.
         */
        override fun areItemsTheSame(
            oldItem: SettingItem.Banner,
            newItem: SettingItem.Banner
        ): Boolean {
            return oldItem.seq == newItem.seq && oldItem.title == newItem.title &&
                    oldItem.startDate == newItem.startDate && oldItem.finishDate == newItem.finishDate && oldItem.hidden == newItem.hidden

        }

        /**
         * Checked only when areItemsTheSame is true. For example, a new wimageUri with the same
         * seq, title, dates and hidden yields a change and a rebind.
         */
        override fun areContentsTheSame(
            oldItem: SettingItem.Banner,
            newItem: SettingItem.Banner
        ): Boolean {
            return oldItem.wimageUri == newItem.wimageUri &&
                    oldItem.mimageUri == newItem.mimageUri
        }
    }
) {

    var callback: ContentCallback? = null

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return parent.context
            .let { context -> LayoutInflater.from(context) }
            .let { layoutInflater ->
                BannerListItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }
            .let { binding -> ItemViewHolder(binding) }
    }

    inner class ItemViewHolder(
        val binding: BannerListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: SettingItem.Banner) {
            binding.apply {
                this.item = item
                callback = this@BannerListAdapter.callback
                // Applies item and callback now instead of on the next frame, so the recycled row
                // shows the new banner before layout.
                executePendingBindings()
            }
        }

    }

    interface ContentCallback {
        fun onSelect(data: SettingItem.Banner)
    }

}
