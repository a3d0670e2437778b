package com.weldedex.minihompy.ui.main.page.wave.adapter

import android.view.ViewGroup
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import com.weldedex.minihompy.ui.main.page.wave.vh.WavePopChartHolder
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter
import unnamed.WaveManager

/** The tracks of one popular chart tab; a row can be selected, played or opened as its album. */
class WavePopChartAdapter(
    private val list: MutableList<WaveItem.PopChartList>,
    private val callback: ContentCallback,
) : DisposableAdapter<AutoDisposeViewHolder>() {

    interface ContentCallback {
        fun onPlay(position: Int, data: WaveItem.PopChartList)
        fun onSelect(position: Int, data: WaveItem.PopChartList)
        fun onDetail(data: WaveItem.PopChartList)
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder = WavePopChartHolder(parent, callback)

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

    /** Selects or clears every row, then hands the list to [callback]. */
    fun updateAll(isSelect: Boolean, callback: (List<WaveItem.PopChartList>) -> Unit) {
        list.forEach { it.isSelect = isSelect }
        notifyDataSetChanged()
        callback(list)
    }

    /** Shows which row plays now. */
    fun updatePlay() {
        val playing = WaveManager.getInstance().playingTrackId()
        list.forEach { it.isPlay = playing != null && it.tracks.trackId == playing }
        notifyDataSetChanged()
    }
}
