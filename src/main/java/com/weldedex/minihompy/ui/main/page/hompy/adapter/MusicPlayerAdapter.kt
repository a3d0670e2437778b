/*
 * Shows each JukeItem.BgmData as a plain TextView built in code, with no layout file. data is
 * filled from outside, and each change needs a notify call.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem

/** The hompy page's music box list (FragmentMinihompyBinding.mMusicPlayer): one row per track, its name and artist. */
class MusicPlayerAdapter(val data: ArrayList<JukeItem.BgmData> = arrayListOf()) : RecyclerView.Adapter<MusicPlayerAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null parts are dropped before joining: a name and an artist give "name - artist", a
        // missing artist gives just the name, and both missing give an empty row.
        holder.text.text = listOfNotNull(data[position].trackName, data[position].artistName).joinToString(" - ")
    }
}
