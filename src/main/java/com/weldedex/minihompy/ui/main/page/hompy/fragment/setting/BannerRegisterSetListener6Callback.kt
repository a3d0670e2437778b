/*
 * Checks a date picked as the banner end date against the stored start date. A pick before the
 * start shows a toast and keeps the dialog open; otherwise the Calendar is stored, endDate gets
 * year, month plus one and day joined by a decoded separator, and the dialog closes.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.hompy.dialog.SelectCalendarDialog2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.CalendarFieldUtils
import unnamed.StringDecoder

class BannerRegisterSetListener6Callback(private val fragment: BannerRegisterFragment, private val activity: FragmentActivity): SelectCalendarDialog2.ContentCallback {
    override fun onSelect(calendar: Calendar) {
        // If no start date is set yet, the pick is ignored and the dialog stays open.
        val startDateStr = fragment.viewModel.startDate.value ?: return
        val spf = SimpleDateFormat(StringDecoder.decode(-314484564, -293298344, 246029801, -333352303, byteArrayOf()), Locale.getDefault())
        // parse throws ParseException when the start date string does not match the decoded
        // pattern.
        val startDate = spf.parse(startDateStr) as Date
        // the end date may not lie before the start date
        if (calendar.time.before(startDate)) {
            Toast.makeText(activity, R.string.brand_banner_reject_enddate, Toast.LENGTH_SHORT).show()
        } else {
            fragment.viewModel.calendar = calendar
            val str = StringBuilder()
            str.append(CalendarFieldUtils.getYear(calendar))
                .append(StringDecoder.decode(-975771211, -1153153170, 203340848, byteArrayOf(), 453849782))
                .append(CalendarFieldUtils.getMonth(calendar) + 1)
                .append(StringDecoder.decode(-975771211, -1153153170, 203340848, byteArrayOf(), 453849782))
                .append(CalendarFieldUtils.getDay(calendar))
            fragment.viewModel.endDate.setValue(
                str.toString()
            )

            fragment.selectCalendarDialog.dismiss()
        }
    }
}
