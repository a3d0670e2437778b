/*
 * Binds one sent friend request row: the request data through data binding, a formatted message,
 * and two click streams. The cancel stream reports the row's adapter position and the profile
 * stream reports the target's did, both to SendFriendAdapter's callback. Subscriptions are made
 * through bindObservable on every bind.
 */
package com.weldedex.minihompy.ui.main.page.cylife.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jakewharton.rxbinding4.view.clicks
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.SendFriendItemBinding
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.adpater.SendFriendAdapter
import unnamed.AutoDisposeViewHolder

/** A sent friend request: whom, under which names, and its cancel button. */
class SendFriendViewHolder private constructor(
    val binding: SendFriendItemBinding,
    val callback: SendFriendAdapter.ContentCallback
) : AutoDisposeViewHolder(binding.root) {

    /**
     * Inflates the row into the parent without attaching it, as RecyclerView requires.
     */
    constructor(parent: ViewGroup, callback: SendFriendAdapter.ContentCallback) : this(
        SendFriendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        callback
    )

    override fun onRebindWith(any: Any?) {
        // Anything other than a RequestFriend leaves the row as it was.
        if (any !is CyLifeItem.RequestFriend) return
        binding.setFriend(any)
        // The string resource is formatted with the relation name first and the nickname second.
        binding.message.text = binding.message.context.getString(
            R.string.str_cylife_request_info, any.relationName, any.nickname
        )
        bindObservable(binding.cancel.clicks()).subscribe {
            // bindingAdapterPosition is read at click time, so it still matches the row after
            // earlier rows have been removed.
            callback.onCancel(any, bindingAdapterPosition)
        }
        bindObservable(binding.profile.clicks()).subscribe {
            callback.onSelect(any.did)
        }
        // Applies the bindings now so a recycled row does not briefly show the previous request.
        binding.executePendingBindings()
    }
}
