/*
 * Lays out a list of dates as a seven-column grid with one cell per date, each bound through
 * rebindWith. Every cell's view holder gets the same dialog callback and the same current,
 * selected and optional start-limit calendars.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.ui.main.page.hompy.dialog.SelectCalendarDialog2
import com.weldedex.minihompy.ui.main.page.hompy.vh.SelectCalendarViewHolder2
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class SelectCalendarAdapter2(
    private val days: ArrayList<Date> = arrayListOf(),
    private val callback: SelectCalendarDialog2.ContentCallback,
    private val current: Calendar,
    private val selectedCalendar: Calendar,
    private val startLimitCalendar: Calendar?
) : DisposableAdapter<AutoDisposeViewHolder>() {

    override fun getItemCount(): Int = days.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Seven spans means index 9, for example, lands in the second row, third column. Each
        // attach replaces any existing layout manager.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 7)
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(days[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder =
        SelectCalendarViewHolder2(parent, callback, current, selectedCalendar, startLimitCalendar)
}
