/*
 * Shows one gallery media entry when the item is a GalleryItem.GalleryMediaItem: the binding gets
 * the item and GalleryLoader.instance, and the thumbnail is loaded from the item's path with
 * AppUtils.loadImageCached. Clicks are wired only for mediaType 1, with select going to onSelect
 * and a thumbnail tap to onTap on the adapter's ContentCallback, each with the item and its
 * position.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.view.LayoutInflater
import android.view.ViewGroup

import com.weldedex.minihompy.databinding.GalleryItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.GalleryAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem

import com.jakewharton.rxbinding4.view.clicks

import unnamed.AppUtils
import unnamed.AutoDisposeViewHolder
import unnamed.GalleryLoader

class GalleryViewHolder(
  @JvmField val binding: GalleryItemBinding,
  @JvmField val callback: GalleryAdapter.ContentCallback
) :
  AutoDisposeViewHolder(binding.root) {

  constructor(parent: ViewGroup, callback: GalleryAdapter.ContentCallback) : this(
    GalleryItemBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    ), callback
  )

  override fun onRebindWith(item: Any?) {
    if (item is GalleryItem.GalleryMediaItem) {
      binding.media = item
      binding.util = GalleryLoader.instance
      // The thumbnail loads for every media type; only the click wiring below depends on
      // mediaType.
      AppUtils.loadImageCached(binding.thumbnail, item.path)

      // Click handlers are bound only for media type 1
      if (item.mediaType == 1) {
        bindObservable(binding.select.clicks())
          .subscribe {
            callback.onSelect(item, bindingAdapterPosition)
          }
        bindObservable(binding.thumbnail.clicks())
          .subscribe {
            callback.onTap(item, bindingAdapterPosition)
          }
      }
    }
  }
}
