package unnamed

import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Date and time formatting for the lists, the banners and the bindings (also named DateUtils, DateUtil, DateTimeParser). */
object DateUtils2 {

    /** Format of the dates the server sends. */
    const val SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss"
    private const val DATE_TIME_PATTERN = "yyyy.MM.dd HH:mm"
    private const val DATE_PATTERN = "yyyy.MM.dd"

    @JvmStatic
    val instance: DateUtils2
        get() = this

    /** The current time in [pattern]. */
    @JvmStatic
    fun formatNow(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** [date] read with [fromPattern] and written with [toPattern]; null when it can't be read. */
    @JvmStatic
    fun convertDatePattern(date: String?, fromPattern: String, toPattern: String): String? {
        if (date.isNullOrEmpty()) return null
        return try {
            val parsed = SimpleDateFormat(fromPattern, Locale.getDefault()).parse(date) ?: return null
            SimpleDateFormat(toPattern, Locale.getDefault()).format(parsed)
        } catch (e: ParseException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    @JvmStatic
    fun convertFormat(date: String?, fromPattern: String, toPattern: String): String? =
        convertDatePattern(date, fromPattern, toPattern)

    @JvmStatic
    fun convertDateFormat(date: String?, fromPattern: String, toPattern: String): String? =
        convertDatePattern(date, fromPattern, toPattern)

    /** Milliseconds of a server date; null when it can't be read. */
    @JvmStatic
    fun parseToMillis(date: String): Long? = try {
        SimpleDateFormat(SERVER_PATTERN, Locale.getDefault()).parse(date)?.time
    } catch (e: ParseException) {
        null
    }

    @JvmStatic
    fun parseMillis(date: String): Long? = parseToMillis(date)

    @JvmStatic
    fun formatMillisDateTime(millis: Long): String =
        SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault()).format(Date(millis))

    @JvmStatic
    fun formatMillisCompact(millis: Long): String =
        SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(Date(millis))

    /**
     * How long ago a server date was: "now"/minutes/hours/days for the last week, the date after that.
     * A date that can't be read is shown as it came.
     */
    @JvmStatic
    fun formatRelativeTime(date: String?): String {
        if (date.isNullOrEmpty()) return ""
        val millis = parseToMillis(date) ?: return date
        val now = System.currentTimeMillis()
        return if (now - millis < DateUtils.WEEK_IN_MILLIS) {
            DateUtils.getRelativeTimeSpanString(millis, now, DateUtils.MINUTE_IN_MILLIS).toString()
        } else {
            formatMillisCompact(millis)
        }
    }
}

typealias DateUtils = DateUtils2
typealias DateUtil = DateUtils2
typealias DateTimeParser = DateUtils2

/** Calendar fields as the calendar screens read them. */
fun Calendar.getMonth(): Int = get(Calendar.MONTH)

val Calendar.month: Int
    @JvmName("monthOf") get() = get(Calendar.MONTH)

val Calendar.year: Int
    get() = get(Calendar.YEAR)

fun Calendar.getMaxDay(): Int = getActualMaximum(Calendar.DAY_OF_MONTH)

fun Calendar.isSameDay(other: Calendar): Boolean =
    year == other.year && get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)

fun Calendar.toYearString(): String = year.toString()

/** Month number (1-12) as two digits. */
fun Calendar.toMonthString(): String = String.format(Locale.US, "%02d", month + 1)

/** Year and month of the calendar, as the calendar header shows it. */
fun Calendar.formatDate(): String = SimpleDateFormat("yyyy.MM", Locale.getDefault()).format(time)

fun Date.formatDate(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/** Milliseconds of a server date, 0 when it can't be read (for sorting). */
fun String?.toLongParsingDate(): Long = this?.let { DateUtils2.parseToMillis(it) } ?: 0L

/** The year: the page of the month picker (CalendarDialog sets Calendar.YEAR from it). */
fun Calendar.monthIndex(): Int = get(Calendar.YEAR)

/** The month (0-11): the item of the month picker (CalendarDialog sets Calendar.MONTH from it). */
fun Calendar.dayOfMonth(): Int = get(Calendar.MONTH)
