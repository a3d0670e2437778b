/*
 * Binds DayOfCalendar cells through ListAdapter, which diffs each submitted list against the shown
 * one and rebinds only the cells that changed. Each cell's binding gets the day and the adapter's
 * current eventListener.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemCalendarDayBinding
import com.weldedex.minihompy.ui.common.data.DayOfCalendar
import unnamed.CalendarFieldUtils

/** The day cells of a month of the swipe calendar. */
class CalendarDayAdapter : ListAdapter<DayOfCalendar, CalendarDayAdapter.DayViewHolder>(
    object : DiffUtil.ItemCallback<DayOfCalendar>() {
        /**
         * Two cells are the same item when CalendarFieldUtils.isSame matches their calendars, so a
         * day keeps its cell across lists. Its other fields only decide, by equality, whether it
         * is redrawn.
         */
        override fun areItemsTheSame(oldItem: DayOfCalendar, newItem: DayOfCalendar) =
            CalendarFieldUtils.isSame(oldItem.calendar, newItem.calendar)

        override fun areContentsTheSame(oldItem: DayOfCalendar, newItem: DayOfCalendar) = oldItem == newItem
    }
) {
    interface EventListener {
        fun onItemClicked(day: DayOfCalendar)
    }

    // Read at each bind, so a listener set after cells are shown reaches only the cells bound
    // afterwards.
    var eventListener: EventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DayViewHolder(ItemCalendarDayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class DayViewHolder(val binding: ItemCalendarDayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DayOfCalendar) {
            binding.calendar = item
            binding.listener = eventListener
            binding.executePendingBindings()
        }
    }
}
