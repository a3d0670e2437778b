/*
 * Feeds MonthOfCalendar items to a RecyclerView, one data-bound month view per item, with DiffUtil
 * deciding which months changed when a new list is submitted. Each holder's binding gets the month
 * plus the adapter's dayListener, so day events reach whatever listener is set when the month is
 * bound.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.weldedex.minihompy.databinding.ItemCalendarMonthBinding
import com.weldedex.minihompy.ui.common.data.MonthOfCalendar

import unnamed.CalendarFieldUtils

class CalendarMonthAdapter : ListAdapter<MonthOfCalendar, CalendarMonthAdapter.MonthViewHolder>(object : DiffUtil.ItemCallback<MonthOfCalendar>() {
    override fun areContentsTheSame(oldItem: MonthOfCalendar, newItem: MonthOfCalendar): Boolean {
        // Months hold the same content when their first days share a calendar
        val oldMonthList = oldItem.list
        val newMonthList = newItem.list
        // An old month with no days never counts as unchanged, so it is always rebound; a new
        // empty month reaches isSame with null.
        val oldYearMonth = oldMonthList.firstOrNull()?.calendar ?: return false
        val newYearMonth = newMonthList.firstOrNull()?.calendar
        return CalendarFieldUtils.isSame(oldYearMonth, newYearMonth)
    }

    override fun areItemsTheSame(oldItem: MonthOfCalendar, newItem: MonthOfCalendar): Boolean {
        // Identity uses the month's own calendar rather than any day's, so a month whose days
        // change keeps its holder and is rebound.
        return CalendarFieldUtils.isSame(oldItem.calendar, newItem.calendar)
    }
}) {
    interface EventListener {
        fun onLoadMore(next: Boolean)
    }

    var eventListener: EventListener? = null
    // Read at each bind, so setting it later only reaches months bound afterward.
    var dayListener: CalendarDayAdapter.EventListener? = null

    inner class MonthViewHolder(val binding: ItemCalendarMonthBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MonthOfCalendar) {
            binding.calendar = item
            binding.listener = dayListener
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        return MonthViewHolder(ItemCalendarMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
