package unnamed

import java.util.Calendar
import java.util.Locale

/** Fields of a Calendar for the diary and banner calendars. */
object CalendarFieldUtils {
    @JvmStatic fun getYear(calendar: Calendar): Int = calendar.get(Calendar.YEAR)

    /** Month field, 0 = January. */
    @JvmStatic fun getMonth(calendar: Calendar): Int = calendar.get(Calendar.MONTH)

    @JvmStatic fun getDayOfMonth(calendar: Calendar): Int = calendar.get(Calendar.DAY_OF_MONTH)

    @JvmStatic fun getDay(calendar: Calendar): Int = calendar.get(Calendar.DAY_OF_MONTH)

    /** The month field: the month pickers step it by one from here. */
    @JvmStatic fun getDayOfWeekIndex(calendar: Calendar): Int = calendar.get(Calendar.MONTH)

    @JvmStatic fun getMaxDayOfMonth(calendar: Calendar): Int = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

    @JvmStatic fun isSameMonth(a: Calendar?, b: Calendar?): Boolean =
        a != null && b != null && getYear(a) == getYear(b) && getMonth(a) == getMonth(b)

    @JvmStatic fun isSame(a: Calendar?, b: Calendar?): Boolean =
        isSameMonth(a, b) && getDayOfMonth(a!!) == getDayOfMonth(b!!)

    /** yyyyMMdd as a number, the form of the diary dates. */
    @JvmStatic fun getDateNumber(calendar: Calendar): Int =
        getYear(calendar) * 10000 + (getMonth(calendar) + 1) * 100 + getDayOfMonth(calendar)

    @JvmStatic fun calendarToYMD(calendar: Calendar): String =
        String.format(Locale.US, "%04d.%02d.%02d", getYear(calendar), getMonth(calendar) + 1, getDayOfMonth(calendar))
}
