/*
 * Fills a friend-say detail row in a RecyclerView list; onRebindWith acts only when the item is a
 * MiniHompyItem.FriendsSayDetail and leaves the row alone otherwise. Clicks on the more and
 * profile views are passed, via bindObservable and autoDisposeObservable, to the adapter's
 * ContentCallback with the item and its position.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.view.LayoutInflater
import android.view.ViewGroup

import com.weldedex.minihompy.databinding.FriendSayDetailBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.FriendSayAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

import com.jakewharton.rxbinding4.view.clicks

import unnamed.DateUtils2
import unnamed.AutoDisposeViewHolder

class FriendSayViewHolder private constructor(
  @JvmField val binding: FriendSayDetailBinding,
  @JvmField val callback: FriendSayAdapter.ContentCallback
) :
  AutoDisposeViewHolder(binding.root) {

  /**
   * Inflates with attachToParent false because RecyclerView adds the row view itself.
   */
  constructor(parent: ViewGroup, callback: FriendSayAdapter.ContentCallback) : this(
    FriendSayDetailBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    ),
    callback
  )

  override fun onRebindWith(item: Any?) {
    if (item is MiniHompyItem.FriendsSayDetail) {
      binding.sayDetail = item
      binding.content.set(item.content, item.hashTagDTOS)
      binding.date.text = DateUtils2.instance.formatRelativeTime(item.createDate)
      autoDisposeObservable(bindObservable(binding.more.clicks()))
        .subscribe {
          // The position is read when the click arrives, not when the row was bound.
          callback.onMore(item, bindingAdapterPosition)
        }
      autoDisposeObservable(bindObservable(binding.profile.clicks()))
        .subscribe {
          callback.onProfile(item, bindingAdapterPosition)
        }
    }
  }
}
