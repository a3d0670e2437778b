/*
 * Holds the state of a month-paged calendar: a list of month grids, the selected date, the current
 * page index and a title string derived from them. getCalendarList builds a window of months
 * centred on a given date, and loadMoreCalendar grows that window by one month at either end. Each
 * month is turned into a fixed grid of day cells by getMonthOfCalendar. calendarDate follows
 * curPosition to show the formatted date of the visible month.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.weldedex.minihompy.ui.common.data.DayOfCalendar
import com.weldedex.minihompy.ui.common.data.MonthOfCalendar
import java.util.Calendar
import unnamed.BaseViewModel
import unnamed.formatDate
import unnamed.getMaxDay
import unnamed.getMonth
import unnamed.isSameDay

class CalendarViewModel : BaseViewModel() {

    val selectedDate = MutableLiveData<Calendar>()
    val curPosition = MutableLiveData<Int>()
    val calendarList = MutableLiveData<List<MonthOfCalendar>>()
    /**
     * Recomputed only when curPosition changes, not when calendarList changes; a null position
     * leaves the old title in place.
     */
    val calendarDate = MediatorLiveData<String>().apply {
        addSource(curPosition) {
            value = calendarList.value?.getOrNull(curPosition.value ?: return@addSource)?.calendar?.formatDate()
        }
    }

    /**
     * Both branches yield 6, so every month grid has 42 cells (six weeks) whatever the month's
     * length.
     */
    private fun getDayOfCalendar(maxDay: Int, prevDayOfWeek: Int) =
        when {
            (maxDay + prevDayOfWeek) % 7 == 0 -> {
                6
            }
            else -> {
                6
            }
        } * 7

    private fun getMonthOfCalendar(current: Calendar): MonthOfCalendar? {
        // Works on a clone so the caller's Calendar is not moved while walking the grid.
        val calendar = (current.clone() as? Calendar)
            ?: return null
        val days = mutableListOf<DayOfCalendar>()
        calendar.apply {
            set(Calendar.DAY_OF_MONTH, 1)
            // Counts the leading days taken from the previous month: a month starting on Wednesday
            // gives 4 - 1 = 3, so the grid steps back three days and starts on a Sunday.
            var prevDayOdWeek = get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
            add(Calendar.DATE, -prevDayOdWeek)
            while (days.size < getDayOfCalendar(current.getMaxDay(), prevDayOdWeek)) {
                days.add(
                    DayOfCalendar(
                        calendar = Calendar.getInstance().apply { time = calendar.time },
                        isToday = selectedDate.value?.isSameDay(this) ?: false,
                        isHeadOfWeek = days.size % 7 == 0,
                        isContainsOnThisMonth = (current.getMonth() == getMonth())
                    )
                )
                add(Calendar.DATE, 1)
            }
        }
        // Stores the caller's calendar, not the shifted one.
        return MonthOfCalendar(current, days)
    }

    /**
     * Builds 2 * centerPos + 1 months, so centerPos = 1 gives the previous, current and next
     * month, with the given month at index 1.
     */
    fun getCalendarList(current: Calendar, centerPos: Int, callback: () -> Unit) {
        // Observers first receive an empty list, then the rebuilt one.
        calendarList.value = listOf()
        calendarList.value = mutableListOf<MonthOfCalendar>().apply {
            var duration: MonthOfCalendar? = null
            for (i in -centerPos..centerPos) {
                (current.clone() as? Calendar)?.run {
                    set(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.MONTH, current.getMonth() + i)
                    duration = getMonthOfCalendar(this)
                    duration ?: return@run
                    add(duration!!)
                }
            }
        }
        // Runs only after calendarList holds the new months.
        callback()
    }

    fun loadMoreCalendar(next: Boolean) {
        val list = calendarList.value ?: return
        if (next) {
            // 마지막 달력
            val toDate = calendarList.value?.lastOrNull()
                ?.calendar
                ?.clone() as? Calendar
                ?: return

            // Calendar is lenient here, so December (11) + 1 rolls over to January of the next
            // year. Going back from January rolls to December of the previous year in the same
            // way.
            val month = toDate.getMonth() + 1
            toDate.set(Calendar.MONTH, month)
            val newList = getMonthOfCalendar(toDate)
                ?.run { listOf(list, listOf(this)).flatten() }
                ?: return

            // prev -> cur -> next -> nextNext
            calendarList.value = newList
        } else {
            // 첫번째 달력
            val fromDate = calendarList.value?.firstOrNull()
                ?.calendar
                ?.clone() as? Calendar
                ?: return

            val month = fromDate.getMonth() - 1
            fromDate.set(Calendar.MONTH, month)
            val newList = getMonthOfCalendar(fromDate)
                ?.run { listOf(listOf(this), list).flatten() }
                ?: return

            // prev -> cur -> next -> nextNext
            calendarList.value = newList
        }
    }
}
