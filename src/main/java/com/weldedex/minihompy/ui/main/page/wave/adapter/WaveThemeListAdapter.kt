package com.weldedex.minihompy.ui.main.page.wave.adapter

import android.view.ViewGroup
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import com.weldedex.minihompy.ui.main.page.wave.vh.WaveThemeListHolder
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

/** The tracks of a theme's play list; a row can be selected, played or opened as its album. */
class WaveThemeListAdapter(
    private val callback: ContentCallback,
    val list: List<WaveItem.ThemeTrack>,
) : DisposableAdapter<AutoDisposeViewHolder>() {

    interface ContentCallback {
        fun onPlay(position: Int, data: WaveItem.ThemeTrack)
        fun onSelect(position: Int, data: WaveItem.ThemeTrack)
        fun onDetail(data: WaveItem.ThemeTrack)
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder = WaveThemeListHolder(parent, callback)

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }

    /** Marks the row at [position] selected or not. */
    fun updateList(position: Int, isSelect: Boolean) {
        list.getOrNull(position)?.let {
            it.isSelect = isSelect
            notifyItemChanged(position)
        }
    }

    /** Marks the row at [position] as the one that plays (the others stop). */
    fun selectPlay(position: Int) {
        list.forEachIndexed { index, track -> track.isPlay = index == position }
        notifyDataSetChanged()
    }
}
