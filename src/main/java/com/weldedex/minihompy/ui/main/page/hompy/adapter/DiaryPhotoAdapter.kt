/*
 * Shows GalleryItem.GalleryMediaItem cells with ListAdapter, diffing by media id. Each cell's
 * binding gets the media item, the GalleryLoader object as its util variable, and the
 * eventListener, which reports the tapped item through onItemClicked.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.DiaryPhotoItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem
import unnamed.GalleryLoader

/** The photos and videos of the gallery folder shown, to attach one to a diary. */
class DiaryPhotoAdapter : ListAdapter<GalleryItem.GalleryMediaItem, DiaryPhotoAdapter.PhotoViewHolder>(
    object : DiffUtil.ItemCallback<GalleryItem.GalleryMediaItem>() {
        /**
         * Media match by id, so a reloaded folder that still holds an item keeps its cell. Equal
         * contents then skip the rebind.
         */
        override fun areItemsTheSame(oldItem: GalleryItem.GalleryMediaItem, newItem: GalleryItem.GalleryMediaItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: GalleryItem.GalleryMediaItem, newItem: GalleryItem.GalleryMediaItem) =
            oldItem == newItem
    }
) {
    interface EventListener {
        fun onItemClicked(media: GalleryItem.GalleryMediaItem)
    }

    var eventListener: EventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PhotoViewHolder(DiaryPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class PhotoViewHolder(val binding: DiaryPhotoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GalleryItem.GalleryMediaItem) {
            binding.media = item
            // The same GalleryLoader object is set on every cell, so the layout's expressions can
            // call it without a per-cell instance.
            binding.util = GalleryLoader
            binding.listener = eventListener
            binding.executePendingBindings()
        }
    }
}
