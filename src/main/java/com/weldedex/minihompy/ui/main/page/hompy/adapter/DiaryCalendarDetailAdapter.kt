/*
 * Shows DiaryItem.CalendarDetail cells with ListAdapter. A submitted list is diffed against the
 * shown one, and a cell is rebound only when its detail differs by equality. Each cell's binding
 * also gets the eventListener, so a tap can report its detail through onItemClicked.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemCalendarDetailBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import unnamed.CalendarFieldUtils

/** The day cells of a diary calendar month. */
class DiaryCalendarDetailAdapter : ListAdapter<DiaryItem.CalendarDetail, DiaryCalendarDetailAdapter.DayViewHolder>(
    object : DiffUtil.ItemCallback<DiaryItem.CalendarDetail>() {
        /**
         * Identity is the calendar value compared by CalendarFieldUtils.isSame. A detail reloaded
         * for the same date therefore updates its cell in place, instead of being removed and
         * inserted again.
         */
        override fun areItemsTheSame(oldItem: DiaryItem.CalendarDetail, newItem: DiaryItem.CalendarDetail) =
            CalendarFieldUtils.isSame(oldItem.calendar, newItem.calendar)

        override fun areContentsTheSame(oldItem: DiaryItem.CalendarDetail, newItem: DiaryItem.CalendarDetail) =
            oldItem == newItem
    }
) {
    interface EventListener {
        fun onItemClicked(calendar: DiaryItem.CalendarDetail)
    }

    // Handed to each cell's binding at bind time. A listener set or changed later reaches only
    // cells bound afterwards, while cells already shown keep the old one until they rebind.
    var eventListener: EventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DayViewHolder(ItemCalendarDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class DayViewHolder(val binding: ItemCalendarDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DiaryItem.CalendarDetail) {
            binding.calendar = item
            binding.listener = eventListener
            binding.executePendingBindings()
        }
    }
}
