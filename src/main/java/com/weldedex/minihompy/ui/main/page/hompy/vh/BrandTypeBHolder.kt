/*
 * Fills a titled list row from a brand post: the secondary constructor inflates
 * BrandListItemBinding without attaching it to the parent, and onDataBind sets the photo, title
 * and markers from a BrandItem.PostItem. Taps on the photo and on the select control go to the
 * adapter's ContentCallback with the row's position, and mode switches between browsing and
 * selecting.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weldedex.minihompy.databinding.BrandListItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BrandTypeBAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem

import com.jakewharton.rxbinding4.view.clicks

import unnamed.AutoDisposeViewHolder
import unnamed.loadImage

class BrandTypeBHolder constructor(
    val binding: BrandListItemBinding,
    val callback: BrandTypeBAdapter.ContentCallback
) : AutoDisposeViewHolder(binding.root) {
    constructor(parent: ViewGroup, callback: BrandTypeBAdapter.ContentCallback) : this(
        BrandListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        callback
    )

    override fun onDataBind(data: Any?) {
        // Other item types return at once and reset nothing, so a reused row keeps its earlier
        // content.
        if (data !is BrandItem.PostItem) return

        binding.photo = data
        // Only load the photo when the URI is not empty
        data.imageUri.firstOrNull()?.let {
            binding.ivPhoto.loadImage(data.imageUri)
        }
        // Shown only for more than one file outside selection mode, e.g. isMultiFile 2 with mode
        // false is visible, mode true hides it.
        binding.photos.setVisibility(if (data.isMultiFile > 1 && !data.mode) View.VISIBLE else View.GONE)
        binding.title.setText(data.title)
        bindObservable(binding.ivPhoto.clicks())
            .subscribe {
                // The position is read at tap time, so it follows moves made after binding.
                callback.onTap(data, bindingAdapterPosition)
            }

        // In selection mode the select control appears and the multi-photo marker above is hidden.
        binding.select.visibility = if (data.mode) View.VISIBLE else View.GONE
        bindObservable(binding.select.clicks())
            .subscribe {
                callback.onSelect(data, bindingAdapterPosition)
            }
    }
}
