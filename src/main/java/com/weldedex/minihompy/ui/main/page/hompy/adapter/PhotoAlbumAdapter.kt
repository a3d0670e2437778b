package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.ViewGroup
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.PhotoAlbumHolder
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

/** The photo album grid (page 203): one cell a post; in select mode a tap selects the post. */
class PhotoAlbumAdapter(
    val list: List<FolderItem.ConvertFolderDataList>,
    val callback: ContentCallback,
) : DisposableAdapter<AutoDisposeViewHolder>() {

    interface ContentCallback {
        fun onTap(data: FolderItem.ConvertFolderDataList, position: Int)
    }

    /** Set while the album is in select mode. */
    var isSelectMode = false

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder = PhotoAlbumHolder(parent, callback)

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
        holder.itemView.isSelected = selectedList.any { it.first == position }
        holder.itemView.setOnClickListener { callback.onTap(list[position], position) }
    }

    /** Selects or unselects the post at [position]; gives the number selected. */
    fun toggle(position: Int): Int {
        val index = selectedList.indexOfFirst { it.first == position }
        if (index >= 0) selectedList.removeAt(index) else selectedList.add(position to list[position])
        notifyItemChanged(position)
        return selectedList.size
    }

    companion object {
        /** The selected posts of the album, as (position, post). */
        @JvmField
        val selectedList = ArrayList<Pair<Int, FolderItem.ConvertFolderDataList>>()
    }
}
