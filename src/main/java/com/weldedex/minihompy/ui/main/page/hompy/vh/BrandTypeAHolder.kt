/*
 * Fills a photo-grid row from a brand post: the secondary constructor inflates
 * ItemBrandPhotoListBinding without attaching it to the parent, and onDataBind draws the row from
 * a BrandItem.PostItem. Taps on the thumbnail and the select control go to the adapter's
 * ContentCallback with the row's position, and mode switches the row between browsing and
 * selecting.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weldedex.minihompy.databinding.ItemBrandPhotoListBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BrandTypeAAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem

import com.jakewharton.rxbinding4.view.clicks

import unnamed.AutoDisposeViewHolder
import unnamed.loadImage

class BrandTypeAHolder constructor(
    val binding: ItemBrandPhotoListBinding,
    val callback: BrandTypeAAdapter.ContentCallback
) : AutoDisposeViewHolder(binding.root) {
    constructor(parent: ViewGroup, callback: BrandTypeAAdapter.ContentCallback) : this(
        ItemBrandPhotoListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        callback
    )

    override fun onDataBind(data: Any?) {
        // Other item types return at once and reset nothing, so a reused row keeps its previous
        // views.
        if (data !is BrandItem.PostItem) return

        binding.photo = data
        // Only load the thumbnail when the URI is not empty
        data.imageUri.firstOrNull()?.let {
            binding.thumbnail.loadImage(data.imageUri)
        }
        // The multi-photo marker needs more than one file and no selection mode, e.g. isMultiFile
        // 3 with mode false shows it, while isMultiFile 1 or mode true hides it.
        binding.photos.setVisibility(if (data.isMultiFile > 1 && !data.mode) View.VISIBLE else View.GONE)
        bindObservable(binding.thumbnail.clicks())
            .subscribe {
                // bindingAdapterPosition is read when the tap fires, not when the row was bound.
                callback.onTap(data, bindingAdapterPosition)
            }

        binding.select.visibility = if (data.mode) View.VISIBLE else View.GONE
        bindObservable(binding.select.clicks())
            .subscribe {
                callback.onSelect(data, bindingAdapterPosition)
            }
    }
}
