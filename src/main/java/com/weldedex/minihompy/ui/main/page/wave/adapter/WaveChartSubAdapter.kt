package com.weldedex.minihompy.ui.main.page.wave.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.WaveSubMusicItemBinding
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import unnamed.AppUtils

/** The tracks of one popular chart page ([posChart]) of the music page. */
class WaveChartSubAdapter(private val posChart: Int) :
    ListAdapter<WaveItem.PopTrack, WaveChartSubAdapter.ViewHolder>(DIFF) {

    private var listener: WaveChartAdapter.ContentCallback? = null

    fun setListener(callback: WaveChartAdapter.ContentCallback) {
        listener = callback
    }

    class ViewHolder(val binding: WaveSubMusicItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(WaveSubMusicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            AppUtils.loadImage(coverImg, item.thumbImageUrl)
            trackName.text = item.trackName
            artist.text = item.artistName
            noText.text = (item.rank ?: (position + 1)).toString()
            ivAdult.visibility = if (item.isAdult == 1) View.VISIBLE else View.GONE
            chartPlay.setOnClickListener { this@WaveChartSubAdapter.listener?.onPlay(posChart, holder.bindingAdapterPosition, item) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<WaveItem.PopTrack>() {
            override fun areItemsTheSame(oldItem: WaveItem.PopTrack, newItem: WaveItem.PopTrack) = oldItem.trackId == newItem.trackId
            override fun areContentsTheSame(oldItem: WaveItem.PopTrack, newItem: WaveItem.PopTrack) = oldItem == newItem
        }
    }
}
