/*
 * Shows one page per DiaryItem.CalendarMonth, and each page binding gets the month and
 * detailListener for its day cells. Binding the first or the last page calls
 * eventListener.onLoadMore, so the owner can submit a longer list with a month added before or
 * after. ListAdapter then keeps the existing pages, because identity is by month.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemCalendarDetailMonthBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import unnamed.CalendarFieldUtils

/** The month pages of the diary calendar; reaching the first or the last page asks for one more month. */
class DiaryCalendarMonthAdapter : ListAdapter<DiaryItem.CalendarMonth, DiaryCalendarMonthAdapter.MonthViewHolder>(
    object : DiffUtil.ItemCallback<DiaryItem.CalendarMonth>() {
        /**
         * Pages match by CalendarFieldUtils.isSameMonth, so adding a month at either end keeps the
         * other pages.
         */
        override fun areItemsTheSame(oldItem: DiaryItem.CalendarMonth, newItem: DiaryItem.CalendarMonth) =
            CalendarFieldUtils.isSameMonth(oldItem.calendar, newItem.calendar)

        /**
         * Contents compare only detail, so a month whose day details change is rebound in place.
         */
        override fun areContentsTheSame(oldItem: DiaryItem.CalendarMonth, newItem: DiaryItem.CalendarMonth) =
            oldItem.detail == newItem.detail
    }
) {
    interface EventListener {
        fun onLoadMore(isNext: Boolean)
    }

    var eventListener: EventListener? = null
    var detailListener: DiaryCalendarDetailAdapter.EventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MonthViewHolder(ItemCalendarDetailMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.bind(getItem(position))
        // With a single page, position 0 takes the first branch only, so only the earlier month is
        // asked for. Each rebind of an edge page asks again, so onLoadMore can arrive repeatedly
        // for the same edge.
        when (position) {
            0 -> eventListener?.onLoadMore(false)
            itemCount - 1 -> eventListener?.onLoadMore(true)
        }
    }

    inner class MonthViewHolder(val binding: ItemCalendarDetailMonthBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DiaryItem.CalendarMonth) {
            binding.month = item
            binding.listener = detailListener
            binding.executePendingBindings()
        }
    }
}
