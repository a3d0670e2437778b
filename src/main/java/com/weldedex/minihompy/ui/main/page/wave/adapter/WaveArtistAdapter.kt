/*
 * Lists artists with their image and name using plain views instead of data binding. The holder
 * looks up both views once when it is created, and binding only loads the image and sets the text.
 * Rows have no click handling. New data arrives through updateList.
 */
package com.weldedex.minihompy.ui.main.page.wave.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import unnamed.AppUtils

/** The artists of the music tab (the answer of requestCyOnArtist): image and name. */
class WaveArtistAdapter(var list: List<WaveItem.CyArtistItem> = emptyList()) : RecyclerView.Adapter<WaveArtistAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * findViewById gives null when the id is missing from the layout. The non-null assertion
         * then makes holder creation throw instead of failing later during binding.
         */
        val image: ImageView = view.findViewById(R.id.artist_img)!!
        val name: TextView = view.findViewById(R.id.artist_name)!!
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_wave_artist, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val artist = list[position]
        // Called on every bind, so a recycled row's image is requested again for its new artist.
        AppUtils.loadImage(holder.image, artist.imageuri)
        holder.name.text = artist.artistname
    }

    fun updateList(data: List<WaveItem.CyArtistItem>) {
        list = data
        // Replaces every row, because no diff is computed.
        notifyDataSetChanged()
    }
}
