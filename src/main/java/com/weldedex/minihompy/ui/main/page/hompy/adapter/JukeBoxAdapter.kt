/*
 * Shows JukeboxItem rows through the home_jukebox_item data binding, and each row gets its item,
 * its position and the ContentCallback. The static show, callable from a binding, rebuilds the
 * rows with selected and playing flags. It then either swaps them into the adapter already
 * attached or creates a new adapter.
 */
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
    list: List<JukeboxItem>,
    private val callback: ContentCallback,
) : RecyclerView.Adapter<JukeBoxAdapter.ViewHolder>() {

    var list: List<JukeboxItem> = list
        set(value) {
            // Assigning a list redraws every row without diffing, so each bound index stays in
            // step with the new list.
            field = value
            notifyDataSetChanged()
        }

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

    companion object {
        /** As the page's binding shows the jukebox: its tracks, each marked as the page has it selected or playing. */
        @JvmStatic
        fun show(rv: RecyclerView, callback: ContentCallback?, tracks: List<JukeboxItem>?, selected: List<JukeboxItem>?, playing: JukeboxItem?) {
            // Tracks are matched by trackId, not by object. A null selection marks nothing
            // selected, and a null playing track marks nothing playing.
            val ids = selected.orEmpty().map { it.trackId }
            // copy keeps each track's other fields. For example, tracks [a, b, c] with selected
            // [b] and playing c give b selected and c playing. If no JukeBoxAdapter is attached
            // and callback is null, nothing is set.
            val rows = tracks.orEmpty().map { it.copy(isSelected = it.trackId in ids, isPlaying = playing != null && it.trackId == playing.trackId) }
            (rv.adapter as? JukeBoxAdapter)?.let { it.list = rows } ?: run { rv.adapter = JukeBoxAdapter(rows, callback ?: return) }
        }
    }
}
