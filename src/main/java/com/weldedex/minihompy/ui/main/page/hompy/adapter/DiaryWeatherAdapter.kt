/*
 * Lists DiaryItem.Weather choices with ListAdapter, diffing by weatherSeq. Each cell's binding
 * gets the weather and the eventListener, so the cell can report that weather through
 * onItemClicked.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemDiaryWeatherBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem

/** The weathers to choose from when writing a diary. */
class DiaryWeatherAdapter : ListAdapter<DiaryItem.Weather, DiaryWeatherAdapter.WeatherViewHolder>(
    object : DiffUtil.ItemCallback<DiaryItem.Weather>() {
        /**
         * Weathers match by weatherSeq, so a choice whose other fields change is redrawn in place
         * rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: DiaryItem.Weather, newItem: DiaryItem.Weather) = oldItem.weatherSeq == newItem.weatherSeq

        override fun areContentsTheSame(oldItem: DiaryItem.Weather, newItem: DiaryItem.Weather) = oldItem == newItem
    }
) {
    interface EventListener {
        fun onItemClicked(item: DiaryItem.Weather)
    }

    // Handed to each cell at bind time, so a listener set later reaches only cells bound after it
    // is set.
    var eventListener: EventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        WeatherViewHolder(ItemDiaryWeatherBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: WeatherViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class WeatherViewHolder(val binding: ItemDiaryWeatherBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DiaryItem.Weather) {
            binding.weather = item
            binding.listener = eventListener
            binding.executePendingBindings()
        }
    }
}
