/*
 * Binds a MiniHompyItem.User into a data-bound user row by handing the whole item to the binding's
 * setUser. Taps on the row container are forwarded, with that same item, to HompyUserAdapter's
 * ContentCallback. The secondary constructor inflates the layout against the parent without
 * attaching it.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.view.LayoutInflater
import android.view.ViewGroup

import com.weldedex.minihompy.databinding.CommonUserItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.HompyUserAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

import com.jakewharton.rxbinding4.view.clicks

import unnamed.AutoDisposeViewHolder

class UserViewHolder private constructor(
    @JvmField val binding: CommonUserItemBinding,
    @JvmField val callback: HompyUserAdapter.ContentCallback
): AutoDisposeViewHolder(
    binding.root
) {
    constructor(parent: ViewGroup, callback: HompyUserAdapter.ContentCallback) : this(
        CommonUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        callback
    )

    override fun onRebindWith(data: Any?) {
        // Other data types skip both the binding and the click subscription.
        when (data) {
            is MiniHompyItem.User -> {
                binding.setUser(data)
                autoDisposeObservable(binding.container.clicks())
                    .subscribe {
                        callback.onSelect(data)
                    }
            }
            else -> {}
        }
    }
}
