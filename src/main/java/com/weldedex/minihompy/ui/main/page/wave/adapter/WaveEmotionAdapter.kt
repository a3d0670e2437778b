/*
 * Lists the music suggested for emotions, with one data-bound row per emotion item. The listener
 * is bound into each row, and updateList replaces the whole list and redraws it.
 */
package com.weldedex.minihompy.ui.main.page.wave.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.WaveBgmItemBinding
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem

/** The suggested music of an emotion (music tab). */
class WaveEmotionAdapter(
    private val listener: EventListener,
    var list: List<WaveItem.EmotionItem> = emptyList(),
) : RecyclerView.Adapter<WaveEmotionAdapter.ViewHolder>() {

    interface EventListener {
        fun onEmotion(emotion: WaveItem.EmotionItem)
    }

    /**
     * Keeps the generated binding, so binding a row only sets variables on it.
     */
    class ViewHolder(val binding: WaveBgmItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(WaveBgmItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.emotion = list[position]
        holder.binding.listener = listener
        // Binds immediately so a reused row is current before it is drawn.
        holder.binding.executePendingBindings()
    }

    /**
     * Direct writes to the public list do not notify. This method replaces the list and redraws
     * all rows.
     */
    fun updateList(data: List<WaveItem.EmotionItem>) {
        list = data
        notifyDataSetChanged()
    }
}
