/*
 * Lists the wave home's minirooms, with one data-bound row per miniroom. The shared listener is
 * placed in each row's binding, where the layout presumably calls onMiniroom. New data comes
 * through updateList, which redraws every row.
 */
package com.weldedex.minihompy.ui.main.page.wave.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemWaveMiniroomBinding
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem

/** The minirooms of the wave home. */
class MiniroomAdapter(
    private val listener: EventListener,
    var list: List<WaveItem.Miniroom> = emptyList(),
) : RecyclerView.Adapter<MiniroomAdapter.ViewHolder>() {

    interface EventListener {
        fun onMiniroom(miniroom: WaveItem.Miniroom)
    }

    /**
     * Holds the binding itself, so onBindViewHolder sets variables directly with no view lookups.
     */
    class ViewHolder(val binding: ItemWaveMiniroomBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemWaveMiniroomBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.miniroom = list[position]
        holder.binding.listener = listener
        // Forces the binding now so a reused row is current before it is drawn.
        holder.binding.executePendingBindings()
    }

    /**
     * Setting the public list alone leaves the rows stale, because only this method notifies the
     * adapter.
     */
    fun updateList(data: List<WaveItem.Miniroom>) {
        list = data
        notifyDataSetChanged()
    }
}
