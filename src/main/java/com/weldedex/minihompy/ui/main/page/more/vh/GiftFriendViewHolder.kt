/*
 * Shows one friend row whose action button asks for a gift to be sent to that user. The public
 * constructor inflates the row layout. onDataBind puts the user on the binding and sends each
 * button click to the adapter's ContentCallback.
 */
package com.weldedex.minihompy.ui.main.page.more.vh

import android.view.LayoutInflater
import android.view.ViewGroup

import com.weldedex.minihompy.databinding.CommonFriendItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.more.adapter.GiftFriendAdapter

import com.jakewharton.rxbinding4.view.clicks

import unnamed.AutoDisposeViewHolder

internal class GiftFriendViewHolder private constructor(
    val binding: CommonFriendItemBinding,
    val callback: GiftFriendAdapter.ContentCallback
) : AutoDisposeViewHolder(binding.root) {

    /**
     * Passing false keeps the inflater from adding the row to the parent, because RecyclerView
     * attaches it itself.
     */
    constructor(parent: ViewGroup, callback: GiftFriendAdapter.ContentCallback) : this(
        CommonFriendItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        callback
    )

    override fun onDataBind(data: Any?) {
        // Any item other than MiniHompyItem.User returns before the binding is touched, so the row
        // keeps what it showed before.
        if (data !is MiniHompyItem.User) {
            return
        }
        binding.run {
            user = data
            // Click stream passes through the base holder's default handling before subscribing
            composeObservable(btnAction.clicks())
                .subscribe {
                    // The callback gets the user captured at bind time.
                    callback.onGift(data)
                }
        }
    }
}
