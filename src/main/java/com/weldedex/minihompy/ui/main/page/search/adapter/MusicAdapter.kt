/*
 * Shows searched tracks, one data-bound row per track, with three row actions routed to one
 * callback. As with the friend list, the companion's show is called from layout bindings. It
 * installs the adapter once and afterwards only replaces the items, redrawing every row.
 */
package com.weldedex.minihompy.ui.main.page.search.adapter

import com.weldedex.minihompy.R
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemSearchMusicBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem

/** Found tracks (music or an artist's): a click selects, the play button previews, the cover opens the album. */
class MusicAdapter(private val callback: ContentCallback) : RecyclerView.Adapter<MusicAdapter.ViewHolder>() {

    /**
     * Each action gets the whole track of its row, so the receiver does not need to look it up by
     * position.
     */
    interface ContentCallback {
        fun onPlay(data: JukeItem.Search)
        fun onSelected(data: JukeItem.Search)
        fun onThumbnail(data: JukeItem.Search)
    }

    var items: List<JukeItem.Search> = emptyList()
        set(value) {
            field = value
            // There is no diffing here. A new list, even one that only differs in selection flags,
            // rebinds every visible row.
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate<ItemSearchMusicBinding>(LayoutInflater.from(parent.context), R.layout.item_search_music, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.music = item
        holder.binding.callback = callback
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemSearchMusicBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** As the result bindings show a track list: [list] gets the adapter of [callback] with [items]. */
        @JvmStatic
        fun show(list: RecyclerView, callback: ContentCallback?, items: List<JukeItem.Search>?) {
            // The callback is read only when the list has no MusicAdapter yet. If it is null then,
            // the method returns and the list stays empty. Later calls just replace the items.
            if (list.adapter !is MusicAdapter) list.adapter = MusicAdapter(callback ?: return)
            (list.adapter as MusicAdapter).items = items.orEmpty()
        }
    }
}
