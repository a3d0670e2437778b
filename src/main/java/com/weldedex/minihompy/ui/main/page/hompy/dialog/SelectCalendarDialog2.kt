/*
 * Shows a centered dialog with a transparent background and a month grid for picking a day. The
 * constructor sets up the window, copies selectedCalendar into current, then draws. The next,
 * previous and today buttons change current and redraw. Each draw builds a 42-day list that starts
 * on the Sunday on or before the first of the month, and hands it with the callback and
 * startLimitCalendar to SelectCalendarAdapter2.
 */
package com.weldedex.minihompy.ui.main.page.hompy.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import com.weldedex.minihompy.databinding.LayoutCalendarBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.SelectCalendarAdapter2
import com.jakewharton.rxbinding4.view.clicks

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import unnamed.CalendarFieldUtils
import unnamed.DisplayMetricsUtil
import unnamed.StringDecoder
import unnamed.throttleClick

class SelectCalendarDialog2(
    activity: Activity, val selectedCalendar: Calendar,
    val callback: ContentCallback,
    val startLimitCalendar: Calendar? = null
) : Dialog(activity) {

    /** A picked day ([onSelect], also handed on as [onDate]); the date pickers of the banner form also give a title, a text and button labels. */
    interface ContentCallback {
        /**
         * By default this passes the calendar's Date on to onDate, so an implementer can override
         * either one.
         */
        fun onSelect(calendar: Calendar) {
            onDate(calendar.time)
        }
        fun onDate(date: Date) {}
        fun onTitle(): String? = null
        fun onContent(): String? = null
        fun onBtnText(): Pair<String?, String?>? = null
    }

    private val binding: LayoutCalendarBinding
    /**
     * Working copy of the shown month, cloned from selectedCalendar so that paging leaves the
     * caller's calendar untouched.
     */
    private val current: Calendar

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = LayoutCalendarBinding.inflate(layoutInflater)

        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp

        // 좌우 여백 처리
        val lp2 = binding.root.layoutParams as FrameLayout.LayoutParams
        // The margins are converted from dp, so the side gaps keep the same physical size at any
        // screen density.
        lp2.marginEnd = DisplayMetricsUtil.dpToPxInt(27f).toInt()
        lp2.marginStart = DisplayMetricsUtil.dpToPxInt(27f).toInt()
        binding.root.layoutParams = lp2

        //init data
        current = selectedCalendar.clone() as Calendar
        initialize()
    }


    private fun initialize() {
        setCalendar()
        setListener()
    }

    /**
     * Returns 42 whatever the arguments, so every grid holds six weeks of seven days.
     */
    private fun getDayOfCalendar(calendarMonthDay: Int, index: Int) : Int {
        val remainder = (calendarMonthDay + index) % 7
        // 항상 6주(42칸)를 채움
        return 42
    }

    private fun setCalendar() {
        // 이번 달 1일로 설정
        current.set(Calendar.DATE, 1)

        updateCalendar()
    }

    private fun setListener() {
        binding.nextBtn
            .clicks()
            .throttleClick()
            .subscribe {
                // Sets MONTH to one plus the value CalendarFieldUtils.getDayOfWeekIndex returns
                // for current, then redraws the grid.
                current.set(
                    Calendar.MONTH, 1 + CalendarFieldUtils.getDayOfWeekIndex(
                        current
                    )
                )
                updateCalendar()
            }

        binding.prevBtn
            .clicks()
            .throttleClick()
            .subscribe {
                current.set(
                    Calendar.MONTH, CalendarFieldUtils.getDayOfWeekIndex(
                        current
                    ) - 1
                )
                updateCalendar()
            }

        binding.todayBtn
            .clicks()
            .throttleClick()
            .subscribe {
                // Jumps to the present moment; setCalendar then moves back to day 1 and redraws.
                current.timeInMillis = System.currentTimeMillis()

                setCalendar()
            }
    }

    @SuppressLint("SimpleDateFormat")
    private fun updateCalendar() {
        val dayList = arrayListOf<Date>() // 달력에 표시할 날짜

        val monthCalendar = current.clone() as Calendar // 달력 출력용 calendar
        val calendarMonthFirstDay = 1 // 달력 시작의 요일(일요일 1~ 토요일 7)
        monthCalendar.set(Calendar.DATE, 1) // 달력 출력용 calendar 1일로 설정

        val currentMonthFirstDay = monthCalendar[Calendar.DAY_OF_WEEK] // 이번달 1일이 무슨 요일이지
        // If the 1st falls on a Wednesday (DAY_OF_WEEK 4), index is 3, so the grid steps back
        // three days to the Sunday before it.
        val index = currentMonthFirstDay - calendarMonthFirstDay

        // 달력 날짜 채우기
        monthCalendar.add(Calendar.DATE, -index)
        while (dayList.size < getDayOfCalendar(CalendarFieldUtils.getMaxDayOfMonth(current), index)) {
            dayList.add(monthCalendar.time)
            monthCalendar.add(Calendar.DATE, 1)
        }

        // A new adapter is made on each draw and receives both the paged current and the original
        // selectedCalendar.
        binding.calendarRv.adapter = SelectCalendarAdapter2(dayList, callback, current, selectedCalendar, startLimitCalendar)
        // The month title is formatted from current using a pattern returned by StringDecoder.
        binding.date.text = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 863850612, 1457008693, 712878656)).format(current.time)
    }


}
