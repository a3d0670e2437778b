/*
 * Shows months as a horizontal bottom-sheet list, one month per page, for picking a day. The view
 * model builds the months around the start day and publishes them through calendarList, which
 * feeds the month adapter. Swiping to an edge asks for more through loadMoreCalendar. The buttons
 * move through curPosition, and tapping a day sets selectedDate, hands the day to callback and
 * closes the sheet.
 */
package com.weldedex.minihompy.ui.main.page.hompy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.weldedex.minihompy.databinding.LayoutSwipeCalendarBinding
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.common.data.DayOfCalendar
import com.weldedex.minihompy.ui.main.page.hompy.adapter.CalendarDayAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.CalendarMonthAdapter
import com.weldedex.minihompy.ui.main.page.hompy.vm.CalendarViewModel
import java.util.Calendar

/**
 * A calendar of months to swipe through (the day a diary is written on): starts at [calendar], the day
 * chosen goes to [callback].
 */
class SwipeCalendarDialog(
    val calendar: Calendar = Calendar.getInstance(),
    val callback: (Calendar) -> Unit = {},
) : BaseBottomSheetDialogFragment() {

    // Scoped to this dialog, so each opening starts with its own month list and positions.
    private val viewModel: CalendarViewModel by viewModels()

    lateinit var binding: LayoutSwipeCalendarBinding

    private val monthAdapter = CalendarMonthAdapter()

    private val dayListener = object : CalendarDayAdapter.EventListener {
        override fun onItemClicked(day: DayOfCalendar) {
            viewModel.selectedDate.value = day.calendar
            // callback runs before dismiss, while the fragment is still attached.
            callback(day.calendar)
            dismiss()
        }
    }

    private val loadMoreListener = object : CalendarMonthAdapter.EventListener {
        override fun onLoadMore(next: Boolean) {
            // next is passed through unchanged; the resulting list reaches the adapter through the
            // calendarList observer.
            viewModel.loadMoreCalendar(next)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutSwipeCalendarBinding.inflate(inflater, container, false).apply {
            dialog = this@SwipeCalendarDialog
            viewModel = this@SwipeCalendarDialog.viewModel
            // The dialog itself, not its view lifecycle, owns the binding's LiveData observation.
            lifecycleOwner = this@SwipeCalendarDialog
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        monthAdapter.eventListener = loadMoreListener
        monthAdapter.dayListener = dayListener
        binding.rvCalendar.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCalendar.adapter = monthAdapter
        // Snapping makes a fling stop on a whole month page.
        PagerSnapHelper().attachToRecyclerView(binding.rvCalendar)
        // Registered before showMonth so the first list built for the start day reaches the
        // adapter.
        viewModel.calendarList.observe(viewLifecycleOwner) { monthAdapter.submitList(it) }
        viewModel.selectedDate.value = calendar
        showMonth(calendar)
    }

    fun onPrevClicked() = scrollBy(-1)

    fun onNextClicked() = scrollBy(1)

    fun onTodayClicked() = showMonth(Calendar.getInstance())

    /** The months around [month], [month] in the middle. */
    private fun showMonth(month: Calendar) {
        // The block given to getCalendarList marks CENTER_POS as current and jumps there without
        // animation, so the requested month is the page on screen.
        viewModel.getCalendarList(month, CENTER_POS) {
            viewModel.curPosition.value = CENTER_POS
            binding.rvCalendar.scrollToPosition(CENTER_POS)
        }
    }

    private fun scrollBy(months: Int) {
        // Example: with curPosition unset, a previous-click gives 12 - 1 = 11. In this class
        // curPosition is set only here and in showMonth.
        val position = (viewModel.curPosition.value ?: CENTER_POS) + months
        // Stops at the ends of the loaded list: position -1, or 25 with 25 months loaded, leaves
        // everything unchanged.
        if (position < 0 || position >= monthAdapter.itemCount) return
        viewModel.curPosition.value = position
        binding.rvCalendar.smoothScrollToPosition(position)
    }

    companion object {
        const val CENTER_POS = 12
    }
}
