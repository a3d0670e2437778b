/*
 * Displays banner settings as data-bound rows in a RecyclerView. Lists passed to submitList are
 * diffed with the item callback below. Each row's binding receives its banner plus the
 * adapter-wide callback, so the callback must be assigned before rows bind.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.weldedex.minihompy.databinding.ItemMinihompyBannerBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem

class MinihompyBannerAdapter : ListAdapter<SettingItem.Banner, MinihompyBannerAdapter.ItemViewHolder>(object : DiffUtil.ItemCallback<SettingItem.Banner>() {
    override fun areItemsTheSame(old: SettingItem.Banner, new: SettingItem.Banner): Boolean {
        // Identity is the whole set of seq, title, start and finish dates and hidden flag, so
        // editing any of them shows as a removal plus an insertion. When all of them match, only a
        // change in either image URI makes the row rebind.
        return old.seq == new.seq && old.title == new.title && old.startDate == new.startDate && old.finishDate==new.finishDate  && old.hidden == new.hidden
    }

    override fun areContentsTheSame(old: SettingItem.Banner, new: SettingItem.Banner): Boolean {
        return old.wimageUri == new.wimageUri && old.mimageUri == new.mimageUri
    }
}) {
    /** A banner tap; the hompy page's BGM strip reports its player events through the same callback. */
    interface ContentCallback {
        fun onSelect(data: SettingItem.Banner) {}
        fun onBgmPlay() {}
        fun onBgmPlayNext() {}
        fun onBgmPlayPrevious() {}
        fun onBgmPlayStop() {}
        fun onBgmInitSuccess(bgmCount: Int) {}
        fun onJukeboxSetClear() {}
        fun onTextBgm(show: Boolean) {}
    }

    // Read at bind time, so rows bound before this is set keep a null callback until they are
    // bound again.
    var callback: ContentCallback? = null

    inner class ItemViewHolder(val binding : ItemMinihompyBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: SettingItem.Banner) {
            binding.let {
                it.item = item
                it.callback = callback
            }
            // Applies the variables now instead of on the next frame, so a recycled row never
            // briefly shows the previous banner.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemMinihompyBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }
}
