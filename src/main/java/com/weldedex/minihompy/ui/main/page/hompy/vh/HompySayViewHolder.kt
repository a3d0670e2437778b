/*
 * Shows one FriendsSay item in a row and reports taps on the row's container to
 * MinihompySayAdapter's ContentCallback. It uses the same inflate-then-bind flow as the guestbook
 * row.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weldedex.minihompy.databinding.HomeIlchonSayItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.MinihompySayAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.jakewharton.rxbinding4.view.clicks
import unnamed.AutoDisposeViewHolder
import unnamed.DateUtils2
import unnamed.StringDecoder

class HompySayViewHolder private constructor(val binding: HomeIlchonSayItemBinding, val callback: MinihompySayAdapter.ContentCallback) : AutoDisposeViewHolder(binding.root) {
    constructor(parent: ViewGroup, callback: MinihompySayAdapter.ContentCallback) : this(HomeIlchonSayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)

    override fun onDataBind(item: Any?) {
        // Any other item type is ignored and leaves the row unchanged.
        if (item !is MiniHompyItem.FriendsSay) return
        binding.run {
            say = item
            // A null content is replaced by a decoded default text, so content.set always receives
            // a string.
            content.set(
                item.content ?: StringDecoder.decode(-1099233711, -1067553845, byteArrayOf(), 634865692, -187988376),
                item.hashTagDTOS
            )
            date.text = DateUtils2.formatRelativeTime(item.createDate)
            // Unlike the guestbook row, the click stream goes through autoDisposeObservable, and
            // onSelect receives only the item, with no position.
            autoDisposeObservable(container.clicks()).subscribe { callback.onSelect(item) }
        }
    }
}
