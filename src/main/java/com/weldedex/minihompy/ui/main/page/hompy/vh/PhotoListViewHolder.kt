/*
 * Binds one photo folder entry into a list row. The folder's first photo becomes the row
 * thumbnail, a multi-photo marker appears when the folder holds more than one photo outside
 * selection mode, and the select control appears only in selection mode. Taps on the thumbnail and
 * the select control go to the adapter's ContentCallback with the row's position, through
 * subscriptions made with bindObservable.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.weldedex.minihompy.databinding.ItemPhotoListBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.PhotoListAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.jakewharton.rxbinding4.view.clicks
import unnamed.AppUtils
import unnamed.AutoDisposeViewHolder
import unnamed.StringDecoder

class PhotoListViewHolder(
    val binding: ItemPhotoListBinding,
    val callback: PhotoListAdapter.ContentCallback
) : AutoDisposeViewHolder(binding.root) {

    constructor(parent: ViewGroup, callback: PhotoListAdapter.ContentCallback) : this(
        ItemPhotoListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        callback
    )

    override fun onRebindWith(item: Any?) {
        // Items of any other type leave the row unchanged.
        if (item !is FolderItem.FolderDataList) return
        binding.photo = item
        val photoDTOS = item.photoDTOS
        // The first photo of the folder is used as its thumbnail
        photoDTOS?.firstOrNull()?.let { dtos ->
            binding.apply {
                AppUtils.loadImage(
                    thumbnail,
                    StringBuilder().apply {
                        append(dtos.filePath)
                        // The string returned by StringDecoder.kwe is placed between the folder
                        // path and the file name.
                        append(StringDecoder.kwe(-1237175866, byteArrayOf(), 1187393713, -78799834))
                        append(dtos.fileNm)
                    }.toString(),
                    item.cookie
                )
            }
        }
        // For example, three photos with mode false show the marker, while one photo or mode true
        // hides it.
        binding.photos.isVisible = (item.photoDTOS?.size ?: 0) > 1 && !item.mode
        // bindingAdapterPosition is read when the tap happens, so it reflects moves made after
        // binding.
        bindObservable(binding.thumbnail.clicks())
            .subscribe { callback.onTap(item, bindingAdapterPosition) }

        binding.select.isVisible = item.mode
        bindObservable(binding.select.clicks())
            .subscribe { callback.onSelect(item, bindingAdapterPosition) }
    }
}
