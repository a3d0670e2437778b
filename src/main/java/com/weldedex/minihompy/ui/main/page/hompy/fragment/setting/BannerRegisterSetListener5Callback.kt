/*
 * Takes the date picked in the calendar dialog as the banner start date. It stores the Calendar on
 * the view model, writes year, month plus one and day joined by a decoded separator into
 * startDate, and then closes the dialog.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import com.weldedex.minihompy.ui.main.page.hompy.dialog.SelectCalendarDialog2
import java.util.Calendar
import unnamed.CalendarFieldUtils
import unnamed.StringDecoder

class BannerRegisterSetListener5Callback(private val fragment: BannerRegisterFragment): SelectCalendarDialog2.ContentCallback {
    override fun onSelect(calendar: Calendar) {
        // The end-date callback writes this same calendar field, so it holds whichever date was
        // accepted last.
        fragment.viewModel.calendar = calendar
        val str = StringBuilder()
        str.append(CalendarFieldUtils.getYear(calendar))
            .append(StringDecoder.decode(byteArrayOf(), -992072983, -989802962, 98959234, -1906466457))
            .append(CalendarFieldUtils.getMonth(calendar) + 1)
            .append(StringDecoder.decode(byteArrayOf(), -992072983, -989802962, 98959234, -1906466457))
            .append(CalendarFieldUtils.getDay(calendar))
        fragment.viewModel.startDate.setValue(
            str.toString()
        )

        fragment.selectCalendarDialog.dismiss()
    }
}
