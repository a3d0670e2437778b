/*
 * Shows a centered dialog with a grid of 12 cells, three per row, for the period held in
 * displayedMonth. A tapped cell is reported through OnDateSelectedListener and the dialog then
 * closes. CalendarDialog owns the selectedDate state and installs a fresh MonthAdapter whenever
 * the period changes. Each MonthViewHolder reads that state back through its dialog reference to
 * decide whether its cell is enabled and highlighted. advanceMonth and retreatMonth mutate the
 * displayedMonth instance the caller passed in, then rebind.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.CalendarMonthItemBinding
import com.weldedex.minihompy.databinding.LayoutCalendarDialogBinding
import java.util.Calendar

/**
 * endDate and restrictToRange limit which cells can be picked and how far the period can move;
 * with restrictToRange true, advancing has no upper bound and the holders leave isEnabled
 * untouched.
 */
class CalendarDialog(
    activity: Activity,
    private val displayedMonth: Calendar,
    private val endDate: Calendar? = null,
    private val restrictToRange: Boolean = false,
    private val listener: OnDateSelectedListener
) : Dialog(activity) {

    /**
     * Assigned in initSelectedDate during init; holders read it while binding, so it must be set
     * before bindCalendar runs.
     */
    private lateinit var selectedDate: Calendar
    /**
     * Captured once when the dialog is built, so advanceMonth compares against this instant for as
     * long as the dialog lives.
     */
    private val today = Calendar.getInstance()

    private var binding: LayoutCalendarDialogBinding

    init {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Passes this dialog into the layout's dialog variable so the layout can refer to it.
        binding = LayoutCalendarDialogBinding.inflate(layoutInflater).apply { dialog = this@CalendarDialog }

        this.setContentView(binding.root)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The width wraps the content and the window is centered; the attributes are assigned back
        // so the changes take effect.
        val params = this.window?.attributes
        params?.width = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        this.window?.attributes = params
        this.setCancelable(true)

        setUp()
    }

    private fun setUp() {
        initSelectedDate()
        bindCalendar()
    }

    private fun bindCalendar() {
        // The year label shows the monthIndex() value of displayedMonth.
        binding.year.text = displayedMonth.monthIndex().toString()
        // A new adapter is installed on every rebind, so all 12 cells are rebuilt against the
        // current displayedMonth and selectedDate.
        binding.calendarRv.adapter = MonthAdapter(displayedMonth, endDate, restrictToRange, this)
    }

    private fun initSelectedDate() {
        val todayDate = Calendar.getInstance()
        // Cloned so the preselection never shares the instance that advanceMonth and retreatMonth
        // later mutate.
        val targetCal = displayedMonth.clone() as Calendar
        selectedDate = if (restrictToRange) {
            targetCal
        } else {
            // Never preselect a date later than today
            when {
                // For example, a displayed monthIndex() of 5 against today's 3 preselects today;
                // equal values with a displayed dayOfMonth() of 8 against today's 4 also fall back
                // to today.
                targetCal.monthIndex() > todayDate.monthIndex() -> todayDate
                targetCal.monthIndex() < todayDate.monthIndex() -> targetCal
                targetCal.monthIndex() == todayDate.monthIndex() ->
                    if (targetCal.dayOfMonth() > todayDate.dayOfMonth()) todayDate else targetCal
                else -> return
            }
        }
    }

    fun advanceMonth() {
        // Moves forward only while today's monthIndex() is at least one above the displayed one,
        // unless restrictToRange lifts the bound; the new value is written into the YEAR field of
        // displayedMonth.
        if (restrictToRange || today.monthIndex() >= displayedMonth.monthIndex() + 1) {
            displayedMonth.set(Calendar.YEAR, displayedMonth.monthIndex() + 1)
            bindCalendar()
        }
    }

    fun retreatMonth() {
        // Moves back only while the result stays at or above endDate's monthIndex(); with no
        // endDate there is no lower bound.
        if (endDate == null || (endDate.monthIndex() <= displayedMonth.monthIndex() - 1)) {
            displayedMonth.set(Calendar.YEAR, displayedMonth.monthIndex() - 1)
            bindCalendar()
        }
    }

    fun selectDate(month: Int, day: Int) {
        // Tapping the cell that is already selected does nothing and keeps the dialog open.
        if (selectedDate.monthIndex() == month && selectedDate.dayOfMonth() == day) {
            return
        }
        // Snapshot taken before selectedDate is mutated, so the previously highlighted position
        // can still be refreshed.
        val date = selectedDate.clone() as Calendar
        binding.calendarRv.adapter?.let { adapter ->
            adapter.notifyItemChanged(date.dayOfMonth())
            // The month argument is stored in the YEAR field and the day argument in the MONTH
            // field of selectedDate.
            selectedDate.set(Calendar.YEAR, month)
            selectedDate.set(Calendar.MONTH, day)
            adapter.notifyItemChanged(selectedDate.dayOfMonth())
            // The listener receives the live selectedDate instance, and the dialog closes right
            // after.
            listener.onDateSelected(selectedDate)

            this@CalendarDialog.dismiss()
        }
    }

    class MonthAdapter(
        private val displayedMonth: Calendar,
        private val endDate: Calendar?,
        private val restrictToRange: Boolean,
        private val dialog: CalendarDialog,
    ) : DisposableAdapter<AutoDisposeViewHolder>() {
        /**
         * Always 12 cells, positions 0 to 11; each position is handed to its holder as the bound
         * data.
         */
        override fun getItemCount(): Int = 12

        override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
            holder.rebindWith(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
            return MonthViewHolder(parent, displayedMonth, endDate, restrictToRange, dialog)
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // The layout manager is set here, so attaching the adapter also lays the cells out in
            // rows of three.
            recyclerView.layoutManager = GridLayoutManager(
                recyclerView.context, 3, GridLayoutManager.VERTICAL, false
            )
        }
    }

    class MonthViewHolder private constructor(
        private val binding: CalendarMonthItemBinding,
        private val displayedMonth: Calendar,
        private val endDate: Calendar?,
        private val restrictToRange: Boolean,
        private val dialog: CalendarDialog
    ) : AutoDisposeViewHolder(binding.root) {

        constructor(
            parent: ViewGroup,
            displayedMonth: Calendar,
            endDate: Calendar?,
            restrictToRange: Boolean,
            dialog: CalendarDialog
        ) : this(
            CalendarMonthItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            displayedMonth,
            endDate,
            restrictToRange,
            dialog
        )

        override fun onRebindWith(data: Any?) {
            // Only Int positions are bound; any other data leaves the cell as it was.
            if (data !is Int) {
                return
            }
            val todayDate = Calendar.getInstance()
            val selectedDate = dialog.selectedDate
            // With an end date, only months between it and today can be picked
            val usable = if (endDate != null) {
                if (displayedMonth.monthIndex() == todayDate.monthIndex()) {
                    if (endDate.monthIndex() == displayedMonth.monthIndex()) {
                        // For example, an endDate dayOfMonth() of 2 and today's 6 enable cells 2
                        // through 6 and disable 0, 1 and 7 to 11.
                        endDate.dayOfMonth() <= data && data <= todayDate.dayOfMonth()
                    } else {
                        data <= todayDate.dayOfMonth()
                    }
                } else {
                    // Outside today's period, the whole grid is usable only when the displayed
                    // period lies between endDate's and today's, inclusive.
                    displayedMonth.monthIndex() <= todayDate.monthIndex() &&
                            displayedMonth.monthIndex() >= endDate.monthIndex()
                }
            } else {
                true
            }
            binding.month.apply {
                text = "${data + 1}월"
                // With restrictToRange, usable is computed but never applied.
                if (!restrictToRange) {
                    isEnabled = usable
                }
                // Highlighted only when both the period and this cell's position match
                // selectedDate.
                isSelected = selectedDate.monthIndex() == displayedMonth.monthIndex() &&
                        selectedDate.dayOfMonth() == data
                // Passes the displayed monthIndex() and this cell's position to selectDate.
                setOnClickListener {
                    dialog.selectDate(displayedMonth.monthIndex(), data)
                }
                // Must follow the isSelected assignment, since the font weight is chosen from it:
                // medium for the selected cell, thin for the rest.
                typeface = ResourcesCompat.getFont(
                    context,
                    if (isSelected) R.font.font_sd_gothic_neo_u_medium else R.font.font_sd_gothic_neo_u_thin
                )
            }
        }
    }

    interface OnDateSelectedListener {
        fun onDateSelected(date: Calendar)
    }
}
