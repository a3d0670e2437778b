/*
 * Shows MiniHompyItem.FriendsSay entries as HompySayViewHolder rows, each created with
 * MinihompySayAdapter's ContentCallback and filled through rebindWith.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.ViewGroup
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.HompySayViewHolder
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

/** The friend-says shown with the profile on the hompy page; [data] is refilled as they load. */
class HomeFriendSayAdapter(
    val data: ArrayList<MiniHompyItem.FriendsSay> = arrayListOf(),
    val callback: MinihompySayAdapter.ContentCallback
) : DisposableAdapter<AutoDisposeViewHolder>() {

    /**
     * Counts data as it stands. The list is changed from outside, so each change needs a notify
     * call for the rows to follow.
     */
    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder =
        HompySayViewHolder(parent, callback)
}
