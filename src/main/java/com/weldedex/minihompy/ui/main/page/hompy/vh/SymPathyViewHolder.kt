/*
 * Binds a FolderItem.SymPathyData entry into an inflated list row: the nickname, a rounded profile
 * image loaded with the held cookie, an official badge, and taps on the item container passed to
 * the adapter's ContentCallback. The secondary constructor inflates the layout against the parent
 * without attaching it. Each rebind subscribes to clicks through the base class's
 * autoDisposeObservable.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.SympathyListItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.SymPathyAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

import com.jakewharton.rxbinding4.view.clicks

import unnamed.AppUtils
import unnamed.AutoDisposeViewHolder
import unnamed.StringDecoder

class SymPathyViewHolder private constructor(
    @JvmField val binding: SympathyListItemBinding,
    @JvmField val cookie: String,
    @JvmField val callback: SymPathyAdapter.ContentCallback,
) : AutoDisposeViewHolder(
    binding.root
) {
    constructor(parent: ViewGroup, cookie: String, callback: SymPathyAdapter.ContentCallback) : this(
        SympathyListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        cookie,
        callback,
    )

    override fun onRebindWith(data: Any?) {
        // Any other data type returns before touching the views, so they keep whatever was bound
        // before.
        if (data !is FolderItem.SymPathyData) return
        binding.sympathyName.text = data.nickname

        // profile url; placeholder and radius resources are picked by comparing encoded constants
        AppUtils.loadRoundedImage(
            binding.sympathyThumb,
            data.profileUrl,
            if (StringDecoder.kwg(-760022710, 1452153769, 1755527033, byteArrayOf()).toInt() > 2131231618) R.drawable.profile_02 else R.drawable.profile_01,
            context.resources.getDimensionPixelSize(
                if (StringDecoder.kwg(-620737805, -845842244, -1589088037, byteArrayOf()).toInt() <= 2131165665) R.dimen.guestbook_profile_radius
                else R.dimen.height_group_bubble_container
            ),
            cookie
        )

        // click event
        autoDisposeObservable(binding.sympathyItemContainer.clicks()).subscribe {
            // bindingAdapterPosition is read when the tap fires, not when the row is bound, so it
            // gives the item's position at click time.
            callback.onSelect(bindingAdapterPosition, data)
        }

        // The comparison with true makes a null isOfficial hide the badge the same way as false.
        binding.ivOfficial.isVisible = data.isOfficial == true
    }

}
