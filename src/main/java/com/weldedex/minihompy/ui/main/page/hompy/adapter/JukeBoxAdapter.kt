package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.HomeJukeboxItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeboxItem

/** The jukebox's tracks; a row selects the track, plays it or opens its album. */
class JukeBoxAdapter(
    private val list: List<JukeboxItem>,
    private val callback: ContentCallback,
) : RecyclerView.Adapter<JukeBoxAdapter.ViewHolder>() {

    interface ContentCallback {
        fun onSelect(position: Int, data: JukeboxItem)
        fun onDetail(data: JukeboxItem)
        fun onPlay(position: Int, data: JukeboxItem)
    }

    class ViewHolder(val binding: HomeJukeboxItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.home_jukebox_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(list[position])
        holder.binding.setIndex(position)
        holder.binding.setEventCallback(callback)
        holder.binding.executePendingBindings()
    }
}
