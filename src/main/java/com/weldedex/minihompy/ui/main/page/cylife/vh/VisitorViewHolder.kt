/*
 * Binds one visitor-count row of a list by showing the entry's date and count. The row whose date
 * string equals today's date, formatted with the same pattern, shows the today marker and orange
 * text. Every other row hides the marker and uses dimmed text.
 */
package com.weldedex.minihompy.ui.main.page.cylife.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.HompyVisitorItemBinding
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import unnamed.AutoDisposeViewHolder
import unnamed.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class VisitorViewHolder private constructor(
    val binding: HompyVisitorItemBinding
) : AutoDisposeViewHolder(binding.root) {

    /**
     * Inflates the row layout without attaching it to parent, leaving attachment to the list.
     */
    constructor(parent: ViewGroup) : this(HompyVisitorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onRebindWith(item: Any?) {
        // Any item that is not a visitInfo is ignored, so the row keeps whatever it showed before.
        if (item !is CyLifeItem.VisitorInfo.visitInfo) return
        val today = Calendar.getInstance().time
        val now = Date(System.currentTimeMillis())
        // The pattern comes from StringDecoder, and the date match below only succeeds if this
        // pattern formats dates the same way item.date is stored.
        val sdf = SimpleDateFormat(StringDecoder.decode(-1263201672, -805754070, byteArrayOf(), -1634228533, -1978554506))

        val todayString = sdf.format(today)

        with(binding) {
            visitorItemDate.text = item.date
            visitorItemCount.text = item.count.toString()

            // Today's entry is highlighted, all others are dimmed
            if ((todayString == item.date)) {
                visitorToday.visibility = View.VISIBLE
                visitorItemCount.setTextColor(root.resources.getColor(R.color.cy_orange, null))
                visitorItemDate.setTextColor(root.resources.getColor(R.color.cy_orange, null))
            } else {
                visitorToday.visibility = View.GONE
                visitorItemCount.setTextColor(root.resources.getColor(R.color.black_alpha_60, null))
                visitorItemDate.setTextColor(root.resources.getColor(R.color.black_alpha_60, null))
            }
        }
    }
}
