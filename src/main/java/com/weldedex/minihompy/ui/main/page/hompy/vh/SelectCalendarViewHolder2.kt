/*
 * Binds one day cell of a date-picker grid: the bound Date becomes a Calendar, and the cell is
 * styled as today, as an in-range day of the shown month, or as a dimmed day, then shows its
 * day-of-month number. In all three styles, a click on the container passes that day's Calendar to
 * the dialog's ContentCallback. Each click subscription goes through the base class's
 * bindObservable and autoDisposeObservable. The current, selectedCalendar and startLimitCalendar
 * values are fixed at construction and are read again on every rebind.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vh

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.CalendarDayItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.dialog.SelectCalendarDialog2
import com.jakewharton.rxbinding4.view.clicks

import java.util.Calendar
import java.util.Date

import unnamed.AutoDisposeViewHolder
import unnamed.CalendarFieldUtils

/**
 * The Disposable returned by each subscribe call is discarded, which this lint suppression
 * permits.
 */
@SuppressLint("CheckResult")
class SelectCalendarViewHolder2 private constructor(
    val binding: CalendarDayItemBinding,
    val callback: SelectCalendarDialog2.ContentCallback,
    val current: Calendar,
    val selectedCalendar: Calendar,
    val startLimitCalendar: Calendar?,
) : AutoDisposeViewHolder(binding.root) {
    /**
     * Inflates the day layout with attachToRoot false, so the parent does not attach the view
     * itself.
     */
    constructor(
        parent: ViewGroup,
        callback: SelectCalendarDialog2.ContentCallback,
        current: Calendar,
        selectedCalendar: Calendar,
        startLimitCalendar: Calendar?,
    ) : this(
        CalendarDayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        callback,
        current,
        selectedCalendar,
        startLimitCalendar,
    )

    // True when both calendars fall on the same day.
    private fun Calendar.compareCalendar(source: Calendar): Boolean {
        // Only date fields are compared, so 09:00 and 23:59 on the same date count as equal.
        return CalendarFieldUtils.getYear(this) == CalendarFieldUtils.getYear(source) &&
            CalendarFieldUtils.getMonth(this) == CalendarFieldUtils.getMonth(source) &&
            CalendarFieldUtils.getDayOfMonth(this) == CalendarFieldUtils.getDayOfMonth(source)
    }
    override fun onRebindWith(value: Any?) {
        // Any value that is not a Date leaves the cell exactly as its previous binding left it.
        if (value is Date) {
            Calendar.getInstance().apply {
                time = value
            }.also { calendar ->
                Calendar.getInstance().also { todayCalendar ->
                    if (calendar.compareCalendar(todayCalendar)) {
                        binding.day.setTypeface(ResourcesCompat.getFont(context, R.font.font_sd_gothic_neo_u_medium))
                        binding.day.setTextColor(
                            context.resources.getColor(
                                R.color.white,
                                null
                            )
                        )
                        binding.dayContainer.setBackgroundResource(R.drawable.common_radius_blue_bg)

                        // Today stays clickable even when it lies outside the shown month or
                        // before the start limit.
                        autoDisposeObservable(bindObservable(binding.dayContainer.clicks())).subscribe {
                            callback.onSelect(calendar)
                        }
                        binding.today.visibility = View.VISIBLE
                    } else {
                        binding.day.setTypeface(Typeface.DEFAULT)
                        binding.today.visibility = View.GONE
                        // Only the month field of current is compared, not the year. A null limit
                        // becomes 0L, so every day of the shown month passes. Example: with
                        // current in March and a limit of March 10, March 5 falls to the dimmed
                        // branch and March 12 stays here. The limit check compares full
                        // timestamps, so the time of day also counts.
                        if (CalendarFieldUtils.getMonth(calendar) == CalendarFieldUtils.getMonth(current) &&
                            calendar.timeInMillis >= (startLimitCalendar?.timeInMillis ?: 0L)
                        ) {
                            binding.day.setTextColor(
                                context.resources.getColor(
                                    R.color.black_alpha_80,
                                    null
                                )
                            )
                            binding.dayContainer.setBackgroundResource(R.drawable.common_radius_stroke_blue_bg)
                            // The selected flag marks the cell whose date matches
                            // selectedCalendar; time of day is ignored.
                            binding.dayContainer.isSelected = calendar.compareCalendar(selectedCalendar)
                            autoDisposeObservable(bindObservable(binding.dayContainer.clicks())).subscribe {
                                callback.onSelect(calendar)
                            }
                        } else {
                            binding.day.setTextColor(
                                context.resources.getColor(
                                    R.color.black_alpha_20,
                                    null
                                )
                            )
                            binding.dayContainer.setBackgroundResource(R.drawable.common_radius_stroke_blue_bg)
                            binding.dayContainer.isSelected = calendar.compareCalendar(selectedCalendar)
                            // Dimmed days still forward clicks, so the callback receives
                            // out-of-month and too-early dates as well.
                            autoDisposeObservable(bindObservable(binding.dayContainer.clicks())).subscribe {
                                callback.onSelect(calendar)
                            }
                        }
                    }

                }

                // This runs after every branch, so each bound Date shows its day number.
                binding.day.text = CalendarFieldUtils.getDayOfMonth(calendar).toString()
            }

        }
    }
}
