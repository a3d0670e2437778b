package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import android.widget.Toast
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.dialog.SelectCalendarDialog2
import com.weldedex.minihompy.ui.main.page.hompy.dialog.SelectTimeDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.DateUtils2
import unnamed.StringDecoder

class BannerRegisterFragment : BaseHompyFragment() {

    companion object

    lateinit var selectCalendarDialog: SelectCalendarDialog2

    // Pickers for the start and end date and time of the banner campaign.
    private fun setListener() {
        viewAdapter.setListener5 {
            activity?.let { activity ->
                val cal = Calendar.getInstance(Locale.getDefault())
                val startDate = (viewModel.startDate.value?.takeIf { it.isNotEmpty() }
                    ?: viewModel.startDateHint.value?.takeIf { it.isNotEmpty() }
                    ?: DateUtils2.formatNow(StringDecoder.decodeString(byteArrayOf(), -1736499305, -418607201, -1319389181)))
                    ?.let { SimpleDateFormat(StringDecoder.decodeString(byteArrayOf(), -1736499305, -418607201, -1319389181), Locale.getDefault()).parse(it)
                    } ?: return@setListener5
                cal.time = startDate

                selectCalendarDialog = SelectCalendarDialog2(activity, cal, object : SelectCalendarDialog2.ContentCallback {
                    override fun onTitle(): String {
                        return "캠페인 시작 날짜"
                    }

                    override fun onContent(): String {
                        return "선택한 날부터 캠페인이 등록됩니다."
                    }

                    override fun onBtnText(): Pair<String?, String?>? {
                        return null
                    }

                    override fun onDate(date: Date) {
                        viewModel.startDate.value = SimpleDateFormat(StringDecoder.decodeString(byteArrayOf(), -1736499305, -418607201, -1319389181), Locale.getDefault()).format(date)
                    }
                })
                selectCalendarDialog.show()
            }
        }
        viewAdapter.setListener6 {
            activity?.let { activity ->
                val cal = Calendar.getInstance(Locale.getDefault())
                val endDate = viewModel.endDate.value?.takeIf { it.isNotEmpty() }
                    ?: viewModel.endDateHint.value?.takeIf { it.isNotEmpty() }
                    ?: DateUtils2.formatNow(StringDecoder.decodeString(byteArrayOf(), -1736499305, -418607201, -1319389181))
                    ?: return@setListener6

                // The end date can only be picked once a start date is set.
                val startDate = viewModel.startDate.value?.takeIf { it.isNotEmpty() }
                if (startDate == null) {
                    Toast.makeText(activity, R.string.brand_banner_reject_no_startdate, Toast.LENGTH_SHORT).show()
                    return@setListener6
                }
                cal.time = SimpleDateFormat(StringDecoder.decodeString(byteArrayOf(), -1736499305, -418607201, -1319389181), Locale.getDefault()).parse(endDate)
                    ?: return@setListener6

                val startCal = Calendar.getInstance(Locale.getDefault())
                startCal.time = SimpleDateFormat(StringDecoder.decodeString(byteArrayOf(), -1736499305, -418607201, -1319389181), Locale.getDefault()).parse(startDate)
                    ?: return@setListener6

                selectCalendarDialog = SelectCalendarDialog2(activity, cal,
                    object : SelectCalendarDialog2.ContentCallback {
                        override fun onTitle(): String {
                            return "캠페인 종료 날짜"
                        }

                        override fun onContent(): String {
                            return "선택한 날부터 캠페인이 등록됩니다."
                        }

                        override fun onBtnText(): Pair<String?, String?>? {
                            return null
                        }

                        override fun onDate(date: Date) {
                            viewModel.endDate.value = SimpleDateFormat(StringDecoder.decodeString(byteArrayOf(), -1736499305, -418607201, -1319389181), Locale.getDefault()).format(date)
                        }
                    },
                    startCal
                )

                selectCalendarDialog.show()
            }
        }
        viewAdapter.setListener7 {
            val startTimeHt = (viewModel.startTime.value?.takeIf { it.isNotEmpty() }
                ?: viewModel.startTimeHint.value?.takeIf { it.isNotEmpty() }
                ?: StringDecoder.decodeText(402602015, byteArrayOf(), -196023413))
                .split(StringDecoder.decodeValue(-2003995696, -117350970, 2037439362, byteArrayOf(-5), 1379315281))
            val initHour = startTimeHt.firstOrNull()?.toIntOrNull() ?: 0
            val initMin = startTimeHt.lastOrNull()?.toIntOrNull() ?: 0
            SelectTimeDialog.newInstance(initHour, initMin,
                object : SelectTimeDialog.OnConfirmBtnClickListener {
                    override fun onConfirm(hour: Int, minute: Int) {
                        viewModel.startTime.value =
                            "${hour}:${minute}"
                    }
                }).show(parentFragmentManager, SelectTimeDialog.tag)
        }
        viewAdapter.setListener8 {
            val endTimeHt = (viewModel.endTime.value?.takeIf { it.isNotEmpty() }
                ?: viewModel.endTimeHint.value?.takeIf { it.isNotEmpty() }
                ?: StringDecoder.decodeText(-1536595340, byteArrayOf(), 314920158))
                .split(StringDecoder.decodeValue(-2003995696, -117350970, 2037439362, byteArrayOf(-5), 1379315281))
            val initHour = endTimeHt.firstOrNull()?.toIntOrNull() ?: 0
            val initMin = endTimeHt.lastOrNull()?.toIntOrNull() ?: 0
            SelectTimeDialog.newInstance(initHour, initMin,
                object : SelectTimeDialog.OnConfirmBtnClickListener {
                    override fun onConfirm(hour: Int, minute: Int) {
                        viewModel.endTime.value =
                            "${hour}:${minute}"
                    }
                }).show(parentFragmentManager, SelectTimeDialog.tag)
        }
    }
}
