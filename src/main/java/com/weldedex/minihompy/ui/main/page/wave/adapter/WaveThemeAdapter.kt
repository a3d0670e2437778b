/*
 * Lists suggested themes, each with a cover image and a title set directly on the binding's views.
 * A tap on the row calls onSelect with the row's position and its theme. New data arrives through
 * updateList, which redraws every row.
 */
package com.weldedex.minihompy.ui.main.page.wave.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.WaveThemeItemBinding
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import unnamed.AppUtils

/** The suggested themes of the music page; a click opens the theme's play list. */
class WaveThemeAdapter(
    private val callback: ContentCallback,
    var list: List<WaveItem.ThemeItem> = emptyList(),
) : RecyclerView.Adapter<WaveThemeAdapter.ViewHolder>() {

    interface ContentCallback {
        /**
         * Receives the adapter position read at tap time together with the theme item.
         */
        fun onSelect(position: Int, data: WaveItem.ThemeItem)
    }

    class ViewHolder(val binding: WaveThemeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(WaveThemeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        AppUtils.loadImage(holder.binding.coverTheme, item.imageUrl)
        holder.binding.keyword.text = item.title
        // The position is read when tapped, not at bind time. It is NO_POSITION (-1) if the row is
        // being removed, while item is always the theme captured at bind.
        holder.binding.photoItemContainer.setOnClickListener { callback.onSelect(holder.bindingAdapterPosition, item) }
    }

    fun updateList(data: List<WaveItem.ThemeItem>) {
        list = data
        // Redraws every row, because there is no diffing.
        notifyDataSetChanged()
    }
}
