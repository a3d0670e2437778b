/*
 * Binds one birthday entry to a list row. It fills the data-binding variables and, for the first
 * row of a group, parses the entry's date to choose one of three subtitle strings. It then enables
 * the gift button, shows the avatar, routes taps on the button and avatar to the adapter's
 * callback and sets the names. It flushes the bindings at the end.
 */
package com.weldedex.minihompy.ui.main.page.cylife.vh

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.weldedex.minihompy.databinding.BirthdayItemBinding
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.adpater.BirthdayAdapter
import com.jakewharton.rxbinding4.view.clicks
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.AutoDisposeViewHolder
import unnamed.StringDecoder

class BirthdayViewHolder private constructor(
    val binding: BirthdayItemBinding,
    val callback: BirthdayAdapter.ContentCallback,
) : AutoDisposeViewHolder(binding.root) {

    constructor(parent: ViewGroup, callback: BirthdayAdapter.ContentCallback) : this(
        BirthdayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        callback
    )

    override fun onRebindWith(item: Any?) {
        // Any other item type is ignored, so the row keeps whatever it showed before.
        if (item !is CyLifeItem.ConvertBirth) return
        binding.birth = item
        binding.user = item.toUser()

        if (item.firstHead) {
            val sdf = SimpleDateFormat(StringDecoder.decodeTail(240184433, 1500242074, 322482159, byteArrayOf()))
            // A null parse result returns here, skipping the gift button, avatar, click handlers
            // and names below for this row.
            val birthDay = sdf.parse(item.date)?.time ?: return
            // Subtitle depends on whether the birthday is today, still ahead, or already past
            val isBirthDay = DateUtils.isToday(birthDay)
            // Today is tested first, so a birthday falling today always takes the first subtitle
            // even if its parsed time is still ahead.
            val isUpcomingBirthDay = birthDay > Date().time
            val subTitleStr = if (isBirthDay) StringDecoder.decodeCompact(-149589847, byteArrayOf(), 1848908809)
                else if (isUpcomingBirthDay) StringDecoder.decodeExtended(1955761543, byteArrayOf(), -300150499, 1544585163, -318984308)
                else StringDecoder.decodeHead(byteArrayOf(), -355753386, 764067665, 861906601)
            binding.birthdaySubTitleTv.text = subTitleStr
        }

        // Both null and false disable the button.
        binding.friend.btnAction.isEnabled = item.allowGift == true

        binding.friend.minime.set(item.arrayMinimeUrl)

        // Each rebind creates fresh subscriptions, both disposed through the base class's
        // autoDispose.
        binding.friend.btnAction.clicks().autoDispose().subscribe {
            callback.onGift(item)
        }
        binding.friend.minime.clicks().autoDispose().subscribe {
            callback.onProfile(item)
        }

        binding.friend.nickName.text = item.nickname
        binding.friend.relationName.text = item.relationName
        // Applies the binding variables immediately instead of on the next frame, so the row is
        // complete before it is drawn.
        binding.executePendingBindings()
    }
}
