package com.weldedex.minihompy.ui.main.page.wave.adapter

import android.view.ViewGroup
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import com.weldedex.minihompy.ui.main.page.wave.vh.WaveChartViewHolder
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

/** The popular chart pages of the music page: one page a chart title, each with its first tracks. */
class WaveChartAdapter(
    private val callback: ContentCallback,
    var list: List<WaveItem.ConvertPopChart> = emptyList(),
) : DisposableAdapter<AutoDisposeViewHolder>() {

    interface ContentCallback {
        /** A track of the chart page [posChart] at [position] is to play. */
        fun onPlay(posChart: Int, position: Int, data: WaveItem.PopTrack)
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder = WaveChartViewHolder(parent, callback)

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }

    fun updateList(data: List<WaveItem.ConvertPopChart>) {
        list = data
        notifyDataSetChanged()
    }
}
