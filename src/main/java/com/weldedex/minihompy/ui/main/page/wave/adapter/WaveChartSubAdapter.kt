/*
 * Shows the tracks of one chart page as a ListAdapter, so submitted lists are diffed and only the
 * changed rows are redrawn. Each row's binding gets the track, the chart's listener, the page
 * index given at construction and the row position. A tap can therefore report both the chart page
 * and the row.
 */
package com.weldedex.minihompy.ui.main.page.wave.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.WaveSubMusicItemBinding
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem

/** The tracks of one popular chart page ([posChart]) of the music page. */
class WaveChartSubAdapter(private val posChart: Int) :
    ListAdapter<WaveItem.PopTrack, WaveChartSubAdapter.ViewHolder>(DIFF) {

    /**
     * Null until setListener is called. Rows bound before that keep a null listener until they are
     * bound again.
     */
    private var listener: WaveChartAdapter.ContentCallback? = null

    /**
     * Rows already on screen are not rebound here, so this should be called before the list is
     * submitted.
     */
    fun setListener(callback: WaveChartAdapter.ContentCallback) {
        listener = callback
    }

    class ViewHolder(val binding: WaveSubMusicItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(WaveSubMusicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            this.item = getItem(position)
            this.listener = this@WaveChartSubAdapter.listener
            this.posChart = this@WaveChartSubAdapter.posChart
            // The position at bind time. If rows move without a rebind, the bound value can lag
            // behind.
            this.position = position
            executePendingBindings()
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<WaveItem.PopTrack>() {
            // Rows are matched by trackId, so the same track at a new place counts as a move, not
            // a new row.
            override fun areItemsTheSame(oldItem: WaveItem.PopTrack, newItem: WaveItem.PopTrack) = oldItem.trackId == newItem.trackId
            // Uses equals, so a changed field in a matched track rebinds that row.
            override fun areContentsTheSame(oldItem: WaveItem.PopTrack, newItem: WaveItem.PopTrack) = oldItem == newItem
        }
    }
}
