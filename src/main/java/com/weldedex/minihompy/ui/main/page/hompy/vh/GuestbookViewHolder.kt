/*
 * Shows one guestbook entry in a list row and sends taps on that row to the adapter's
 * ContentCallback. The secondary constructor inflates GuestbookItemBinding without attaching it to
 * the parent. onDataBind then sets the binding's variables and views. Last, it subscribes each
 * clickable view to one callback method, passing the item and the row's adapter position.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.GuestbookItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.GuestbookAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.jakewharton.rxbinding4.view.clicks
import unnamed.AutoDisposeViewHolder
import unnamed.DateUtils2
import unnamed.StringDecoder

class GuestbookViewHolder private constructor(val binding: GuestbookItemBinding, val callback: GuestbookAdapter.ContentCallback) : AutoDisposeViewHolder(binding.root) {
    constructor(parent: ViewGroup, callback: GuestbookAdapter.ContentCallback) : this(GuestbookItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)

    override fun onDataBind(item: Any?) {
        // Items of any other type return before the binding is touched, so the row keeps whatever
        // a previous bind put there.
        if (item !is MiniHompyItem.Guestbook) return
        binding.run {
            guestbook = item
            // Each background is one of two drawables, picked by comparing a decoded number with a
            // fixed threshold.
            defaultBg = if (StringDecoder.decode(-82425651, 2087341949, byteArrayOf(), -2048559042, 1634917633).toInt() > 2131231136) R.drawable.common_radius_white_bg else R.drawable.common_radius_stroke_gray_bg
            secretBg = if (StringDecoder.decode(byteArrayOf(), 206193763, -1192650169, -1901334561).toInt() <= 2131231131) R.drawable.common_radius_cyblue_bg else R.drawable.common_radius_gray_12
            content.set(item.content, item.hashTagDTOS)
            date.text = DateUtils2.formatRelativeTime(item.createdDate)
            // bindingAdapterPosition is read when the click arrives, not at bind time, so it
            // follows any moves since binding. Both container and comment lead to onComment.
            more.clicks().bindObservableDefaults().subscribe { callback.onMore(item, bindingAdapterPosition) }
            container.clicks().bindObservableDefaults().subscribe { callback.onComment(item, bindingAdapterPosition) }
            comment.clicks().bindObservableDefaults().subscribe { callback.onComment(item, bindingAdapterPosition) }
            delete.clicks().bindObservableDefaults().subscribe { callback.onDelete(item, bindingAdapterPosition) }
            profile.clicks().bindObservableDefaults().subscribe { callback.onProfile(item, bindingAdapterPosition) }
        }
    }
}
