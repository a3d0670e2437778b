/*
 * Converts epoch-millisecond timestamps between the server zone, the fixed-offset zone built by
 * getSystemTimeZone and the device default, then turns them into dates, clock strings, durations
 * and relative "time ago" text. Most conversion and parsing methods swap the JVM-wide TimeZone
 * default and restore the saved zone before returning. Any other code that reads the default
 * during one of these calls sees the temporary zone. The formatters first pass a timestamp through
 * toLocalTime or convertToLocal (toServerTime, then toLocalTime). They then hand it to
 * SimpleDateFormat, Android DateUtils or DateUtils2, and the elapsed-time checks compare against
 * System.currentTimeMillis at call time.
 */
package unnamed

import android.content.Context
import android.text.format.DateUtils

import com.weldedex.minihompy.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone

import timber.log.Timber

object DateTimeHelper {

    /**
     * Millisecond units for the elapsed-time checks and formatDuration, each built from the
     * previous one: DAY_MILLIS is 1000 * 60 * 60 * 24 = 86,400,000 and WEEK_MILLIS is 604,800,000.
     */
    const val SECOND_MILLIS:  Long = 1000
    const val MINUTE_MILLIS:  Long = SECOND_MILLIS * 60
    const val HOUR_MILLIS:    Long = MINUTE_MILLIS * 60
    const val DAY_MILLIS:     Long = HOUR_MILLIS * 24
    const val WEEK_MILLIS:    Long = DAY_MILLIS * 7

    /**
     * Decoded with the same arguments that getServerTimeZone and getSystemTimeZone pass when they
     * build their zones.
     */
    @JvmField
    val zoneId: String = StringDecoder.decodeTwoKeysBytesKey(-591227546, -1899583308, byteArrayOf(), 1594020064)
    /**
     * Decoded with the same arguments as the pattern given to timeFormat below.
     */
    @JvmField
    val timePattern: String = StringDecoder.decodeTwoKeysBytesKey(1152407647, -958887786, byteArrayOf(), -994198522)

    @JvmField
    val LOG_TAG: String = ""

    /**
     * Built without a Locale, so it formats in the default locale at creation. A SimpleDateFormat
     * instance is not thread-safe, and this one is shared by every caller of formatDisplayDate.
     */
    @JvmField
    val timeFormat = SimpleDateFormat(StringDecoder.decodeTwoKeysBytesKey(1152407647, -958887786, byteArrayOf(), -994198522))
    /**
     * Used by formatDisplayDate when the timestamp is not today.
     */
    @JvmField
    val dateFormat = SimpleDateFormat(StringDecoder.decodeTwoKeysBytesTwoKeys(1177485092, 1273029630, byteArrayOf(), -751224060, -1431494525), Locale.getDefault())

    /**
     * Looks the zone up on every call. TimeZone.getTimeZone returns GMT for an ID it does not
     * recognise rather than throwing.
     */
    private fun getServerTimeZone(): TimeZone {
        val timeZone: TimeZone = TimeZone.getTimeZone(StringDecoder.decodeTwoKeysBytesKey(-591227546, -1899583308, byteArrayOf(), 1594020064))
        return timeZone
    }

    /**
     * Formats with timeFormat when isInDaylightTime, which wraps DateUtils.isToday, reports the
     * timestamp as today, and with dateFormat otherwise. The timestamp first goes through
     * toLocalTime.
     */
    fun formatDisplayDate(context: Context?, timestamp: Long): String {
        // The second argument only decides whether isToday runs with the fixed-offset zone
        // installed as the default.
        val isDST = isInDaylightTime(timestamp, StringDecoder.decodeTwoKeysBytesKey(-677917048, -1892417028, byteArrayOf(49), -1856290938).toInt() > 0)
        val localTime = toLocalTime(timestamp)
        StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -1106923932, -1796282807)
        val date: String
        if (isDST) {
            date = timeFormat.format(Date(localTime))
        } else {
            date = dateFormat.format(Date(localTime))
        }
        return date
    }

    /**
     * The flag arguments 20 here and 52 in formatDateLong are bitmasks of DateUtils.FORMAT_*
     * flags; 52 is 20 plus the 32 bit.
     */
    fun formatDateShort(context: Context?, timestamp: Long): String {
        val localTime = toLocalTime(timestamp)
        return DateUtils.formatDateTime(context, localTime, 20)
    }

    fun formatDateLong(context: Context?, timestamp: Long): String {
        val localTimestamp = toLocalTime(timestamp)
        return DateUtils.formatDateTime(context, localTimestamp, 52)
    }

    /**
     * Unlike formatTimeAgo, this reads no current time; the result depends only on the converted
     * timestamp and DateUtils2.formatMillisCompact.
     */
    fun formatRelativeFull(context: Context?, timestamp: Long): String {
        val localTimestamp = convertToLocal(timestamp)

        return DateUtils2.formatMillisCompact(localTimestamp)
    }

    /**
     * Returns a resource string once isOlderThanMinute holds. Otherwise it uses
     * DateUtils.getRelativeTimeSpanString with one-second minimum resolution for a timestamp that
     * is today, or DateUtils2.formatMillisDateTime for other days, and finally replaces one
     * decoded substring with another.
     */
    fun formatTimeAgo(context: Context, timestamp: Long): String {
        // The today check uses the raw timestamp, before convertToLocal, while the later checks
        // use the converted value.
        val isDST = isInDaylightTime(timestamp, StringDecoder.decodeTwoKeysBytesKey(-677917048, -1892417028, byteArrayOf(), -1856290938).toInt() > 0)

        val localTimestamp = convertToLocal(timestamp)

        val current: Long = System.currentTimeMillis()

        if (isOlderThanMinute(localTimestamp)) {
            return context.getString(
                    if (StringDecoder.decodeThreeKeysThenBytes(117798162, 1306266839, 1060504880, byteArrayOf()).toInt() > 2131822264) R.string.str_common_time_now
                    else R.string.str_common_time_minite)
        }
        // getRelativeTimeSpanString is declared to return CharSequence, so the cast requires the
        // runtime value to be a String or it throws ClassCastException.
        val text: String = if (isDST) {
            DateUtils.getRelativeTimeSpanString(localTimestamp, current, 1000L,
                    if (StringDecoder.decodeTwoKeysBytesTwoKeys(-977973958, -1962047172, byteArrayOf(), -427013304, 2052647740).toInt() > 901119) 901120 else 901119) as String
        } else DateUtils2.formatMillisDateTime(localTimestamp)

        // When the substring is absent, replace would return an equal string anyway, so this check
        // only avoids the call.
        if (!text.contains(StringDecoder.decodeTwoKeysBytesTwoKeys(-439195361, 1303306654, byteArrayOf(), 979393882, -723462919))) {
            return text
        }
        return text.replace(StringDecoder.decodeTwoKeysBytesTwoKeys(-439195361, 1303306654, byteArrayOf(), 979393882, -723462919),
                StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -1106923932, -1796282807))
    }

    fun formatRelativeShort(context: Context?, timestamp: Long): String {
        val localTimestamp = convertToLocal(timestamp)
        val dateTime = DateUtils2.formatMillisDateTime(localTimestamp)

        return dateTime
    }

    /**
     * Formats both instants with the same decoded pattern in the current default zone and locale
     * and compares the text. The answer therefore depends on which fields that pattern prints and
     * on TimeZone.getDefault at call time.
     */
    fun isSameDay(time1: Long, time2: Long): Boolean {
        val format = SimpleDateFormat(StringDecoder.decodeTwoKeysBytesKey(2089224277, 944164828, byteArrayOf(), 1492010190))
        val day1 = format.format(time1)
        val day2 = format.format(time2)

        return day1 == day2
    }

    /**
     * Parses text with a decoded pattern under Locale.KOREA as wall time in the server zone and
     * returns the instant. Failures are logged through Timber and give 0.
     */
    fun parseKstDateTime(date: String?): Long {
        // Both branches come from decoded values, so whether null or empty input returns 0 here
        // depends on them. If it does not, sdf.parse fails, the catch logs the failure and 0 is
        // returned.
        val isEmpty = if (date != null && date.length != 0) StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -1249014457, -2107821092, 1601968119).toInt() > 1
                else StringDecoder.decodeTwoKeysBytesKey(-677917048, -1892417028, byteArrayOf(), -1856290938).toInt() > 0
        if (isEmpty) {
            return 0L
        }
        // Saved so the finally block restores the caller's default even when parse throws between
        // the two setDefault calls.
        val origin = TimeZone.getDefault()
        try {
            val sdf = SimpleDateFormat(StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -2072424314, -527495054), Locale.KOREA)
            val defaultTz = getSystemTimeZone()
            val tz = getServerTimeZone()
            TimeZone.setDefault(tz)

            val cal = Calendar.getInstance(tz)
            cal.timeZone = tz

            sdf.timeZone = tz
            // The text is read as wall time in tz. For example, 12:00 in a zone at UTC+2 yields
            // the instant 10:00 UTC.
            cal.timeInMillis = sdf.parse(date).time
            TimeZone.setDefault(defaultTz)

            // Changing a Calendar's zone keeps its instant, so the returned value is exactly the
            // parsed instant.
            cal.timeZone = defaultTz

            return cal.timeInMillis
        } catch (e: Exception) {
            Timber.tag(LOG_TAG).e(e)
        } finally {
            TimeZone.setDefault(origin)
        }
        return 0L
    }

    /**
     * Same steps as parseKstDateTime, but with the date-only pattern that isSameDay uses and no
     * early return. An unparseable string is logged and gives 0.
     */
    fun parseKstDate(date: String): Long {
        val origin = TimeZone.getDefault()
        try {
            val sdf = SimpleDateFormat(StringDecoder.decodeTwoKeysBytesKey(2089224277, 944164828, byteArrayOf(), 1492010190), Locale.KOREA)
            val defaultTz = getSystemTimeZone()
            val tz = getServerTimeZone()
            TimeZone.setDefault(tz)

            val cal = Calendar.getInstance(tz)
            cal.timeZone = tz

            sdf.timeZone = tz
            cal.timeInMillis = sdf.parse(date).time
            TimeZone.setDefault(defaultTz)

            cal.timeZone = defaultTz

            return cal.timeInMillis
        } catch (e: Exception) {
            Timber.tag(LOG_TAG).e(e)
        } finally {
            TimeZone.setDefault(origin)
        }

        return 0L
    }

    /**
     * Uses a six-hour window for choosing the relative span.
     */
    fun formatTimeAgoDefault(context: Context?, timestamp: Long): String =
            formatTimeAgoWithinHours(context, timestamp, 6)

    /**
     * Follows formatTimeAgo, except the relative span is chosen when isOlderThanHours holds for
     * maxHours, not when the timestamp is today. A null context returns a decoded string before
     * any conversion.
     */
    fun formatTimeAgoWithinHours(context: Context?, timestamp: Long, maxHours: Int): String {
        if (context == null) {
            return StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -1106923932, -1796282807)
        }

        val localTimestamp: Long = convertToLocal(timestamp)

        val current: Long = System.currentTimeMillis()

        val isOverMinute: Boolean = isOlderThanMinute(localTimestamp)
        // A negative maxHours falls back to 6, giving a threshold of 6 * HOUR_MILLIS = 21,600,000
        // ms.
        val isOverHour: Boolean = isOlderThanHours(localTimestamp, if (maxHours < 0) 6 else maxHours)
        isSameFieldAs(localTimestamp)

        if (isOverMinute) {
            return context.getString(
                    if (StringDecoder.decodeThreeKeysThenBytes(117798162, 1306266839, 1060504880, byteArrayOf()).toInt() > 2131822264) R.string.str_common_time_now
                    else R.string.str_common_time_minite)
        }
        val text: String = if (isOverHour) {
            DateUtils.getRelativeTimeSpanString(
                    localTimestamp, current, 1000L,
                    if (StringDecoder.decodeTwoKeysBytesTwoKeys(-977973958, -1962047172, byteArrayOf(), -427013304, 2052647740).toInt() <= 901121) 901120 else 901121) as String
        } else DateUtils2.formatMillisDateTime(localTimestamp)

        if (!text.contains(StringDecoder.decodeTwoKeysBytesTwoKeys(-439195361, 1303306654, byteArrayOf(), 979393882, -723462919))) {
            return text
        }
        return text.replace(StringDecoder.decodeTwoKeysBytesTwoKeys(-439195361, 1303306654, byteArrayOf(), 979393882, -723462919),
                StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -1106923932, -1796282807))
    }

    /**
     * Builds mm:ss, or hh:mm:ss once the input reaches an hour, zero-padding each field below 10.
     * For 3725, mm = 62 and hours = 1, so hh = "01:", mm becomes 2 and ss = 5, giving "01:02:05".
     */
    fun formatClock(second: Int): String {
        var hh = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -1106923932, -1796282807)
        var mm = second / 60
        val hours = mm / 60

        if (hours > 0) {
            hh = if (hours < 10) "0$hours:" else "$hours:"
            mm %= 60
        }
        // Negative input skips the padding for seconds: -5 gives the initial hh, then "00:" and
        // "-5".
        val hhmm = if (mm in 0..9) "${hh}0$mm:" else "$hh$mm:"
        val ss = second % 60
        return if (ss in 0..9) "${hhmm}0$ss" else "$hhmm$ss"
    }

    /**
     * Truncates to midnight in the fixed-offset zone from getSystemTimeZone, not the device zone.
     * With a raw offset of 0, 1,000,000,000 ms becomes 11 * 86,400,000 = 950,400,000.
     */
    fun getDayStart(timestamp: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.time = Date(timestamp)

        val timeZone = TimeZone.getDefault()
        val systemTimeZone = getSystemTimeZone()

        TimeZone.setDefault(systemTimeZone)
        calendar.timeZone = systemTimeZone
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val dayStart = calendar.timeInMillis

        TimeZone.setDefault(timeZone)

        return dayStart
    }

    /**
     * Setting Calendar.time and then reading timeInMillis gives back the same instant, so the
     * return value equals kstTimestamp; the zone only affects the calendar's fields.
     */
    fun toLocalTime(kstTimestamp: Long): Long {
        val origin = TimeZone.getDefault()
        val systemTimeZone = getSystemTimeZone()

        TimeZone.setDefault(systemTimeZone)

        val calendar = Calendar.getInstance(systemTimeZone)
        calendar.timeZone = systemTimeZone

        calendar.time = Date(kstTimestamp)

        TimeZone.setDefault(origin)

        return calendar.timeInMillis
    }

    /**
     * Each step saves and restores the default zone itself, so the default afterwards is the one
     * the caller had.
     */
    fun convertToLocal(kstTimestamp: Long): Long {
        val serverTime = toServerTime(kstTimestamp)
        val localTime = toLocalTime(serverTime)

        return localTime
    }

    /**
     * Reads the timestamp in the server time zone and returns it as seen from the fixed-offset zone.
     */
    fun toServerTime(kstTimestamp: Long): Long {
        // Saved apart from systemTimeZone because the default is set twice here and must end as
        // the caller's zone.
        val origin = TimeZone.getDefault()
        val serverTimeZone = getServerTimeZone()
        val systemTimeZone = getSystemTimeZone()

        TimeZone.setDefault(serverTimeZone)

        val calendar = Calendar.getInstance(serverTimeZone)
        calendar.timeZone = serverTimeZone

        calendar.time = Date(kstTimestamp)

        TimeZone.setDefault(systemTimeZone)
        calendar.timeZone = systemTimeZone

        // Changing the calendar zone on the line above does not move its instant, so this equals
        // kstTimestamp.
        val currentTimeServer = calendar.timeInMillis

        TimeZone.setDefault(origin)

        return currentTimeServer
    }

    /**
     * Compares the time elapsed since the timestamp with one minute. The boolean returned on each
     * side comes from a decoded value compared with a fixed threshold, and a future timestamp
     * gives a negative difference and takes the else side.
     */
    fun isOlderThanMinute(timestamp: Long): Boolean {
        val current = System.currentTimeMillis()
        val withinLimit = StringDecoder.decodeTwoKeysBytesKey(-677917048, -1892417028, byteArrayOf(), -1856290938).toInt() > 0
        return if (current - timestamp > MINUTE_MILLIS)
            StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -1249014457, -2107821092, 1601968119).toInt() > 1
        else withinLimit
    }

    fun isOlderThanHours(timestamp: Long, hours: Int): Boolean {
        val current = System.currentTimeMillis()
        val withinLimit = StringDecoder.decodeTwoKeysBytesKey(-677917048, -1892417028, byteArrayOf(), -1856290938).toInt() > 0
        // An Int times a Long constant is computed as a Long, so 24 * 3,600,000 does not overflow.
        return if (current - timestamp > hours * HOUR_MILLIS)
            StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -1249014457, -2107821092, 1601968119).toInt() > 1
        else withinLimit
    }

    fun isOlderThanDays(timestamp: Long, days: Int): Boolean {
        val current = System.currentTimeMillis()
        val withinLimit = StringDecoder.decodeTwoKeysBytesKey(-677917048, -1892417028, byteArrayOf(), -1856290938).toInt() > 0
        // Same shape as isOlderThanHours; days = 2 means a limit of 172,800,000 ms.
        return if (current - timestamp > days * DAY_MILLIS)
            StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -1249014457, -2107821092, 1601968119).toInt() > 1
        else withinLimit
    }

    fun isOlderThanWeeks(timestamp: Long, weeks: Int): Boolean {
        val current = System.currentTimeMillis()
        val withinLimit = StringDecoder.decodeTwoKeysBytesKey(-677917048, -1892417028, byteArrayOf(), -1856290938).toInt() > 0
        // weeks = 2 means a limit of 1,209,600,000 ms.
        return if (current - timestamp > weeks * WEEK_MILLIS)
            StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -1249014457, -2107821092, 1601968119).toInt() > 1
        else withinLimit
    }

    /**
     * Compares one calendar field of the current time with the same field of the given timestamp.
     */
    fun isSameFieldAs(timestamp: Long): Boolean {
        val calendar = Calendar.getInstance()
        // The field index is 1 or 0 depending on a decoded value; in java.util.Calendar, 1 is YEAR
        // and 0 is ERA.
        val field = if (StringDecoder.decodeTwoKeysBytesKey(-677917048, -1892417028, byteArrayOf(), -1856290938).toInt() > 0) 1 else 0
        // Read before timeInMillis is set, so this holds the field of the current time.
        val current = calendar.get(field)
        calendar.timeInMillis = timestamp
        val otherField = if (StringDecoder.decodeTwoKeysBytesKey(-677917048, -1892417028, byteArrayOf(), -1856290938).toInt() > 0) 1 else 0
        return if (current == calendar.get(otherField))
            StringDecoder.decodeTwoKeysBytesKey(-677917048, -1892417028, byteArrayOf(), -1856290938).toInt() > 0
        else false
    }

    /**
     * Returns DateUtils.isToday. applyDST only decides whether that check runs with the
     * fixed-offset zone installed as the default.
     */
    fun isInDaylightTime(kstTimestamp: Long, applyDST: Boolean): Boolean {
        val result: Boolean
        if (applyDST) {
            // evaluate against the fixed-offset zone, then restore the previous default
            val origin = TimeZone.getDefault()
            TimeZone.setDefault(getSystemTimeZone())
            result = DateUtils.isToday(kstTimestamp)
            TimeZone.setDefault(origin)
        } else {
            result = DateUtils.isToday(kstTimestamp)
        }

        return result
    }

    /**
     * Reads a system property named by a decoded key while holding the lock on the TimeZone class.
     * A zone is built when the property is present, and otherwise the current default is returned.
     */
    fun getPropertyTimeZone(): TimeZone? {
        var zone: TimeZone? = null
        synchronized(TimeZone::class.java) {
            StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -1249014457, -2107821092, 1601968119).toInt()
            try {
                try {
                    val property = System.getProperty(StringDecoder.decodeTwoKeysThenBytes(1264165124, -1065940273, byteArrayOf()))
                    if (property != null) {
                        zone = TimeZone.getTimeZone(property)
                    }
                } catch (e: RuntimeException) {
                    // ignored, falls back to the default zone
                }
                if (zone == null) {
                    zone = TimeZone.getDefault()
                }
            } catch (e: IllegalArgumentException) {
                // ignored
            }
        }
        return zone
    }

    /**
     * Creates a new SimpleTimeZone with the decoded ID and a raw offset of 0 or 1 ms, chosen by a
     * decoded value. This constructor sets no daylight-saving rules, so the offset is the same all
     * year.
     */
    fun getSystemTimeZone(): TimeZone =
            SimpleTimeZone(if (StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -1249014457, -2107821092, 1601968119).toInt() <= 1) 0 else 1,
                    StringDecoder.decodeTwoKeysBytesKey(-591227546, -1899583308, byteArrayOf(), 1594020064))

    /**
     * Splits duration into hours, minutes and seconds and appends each non-zero part with its
     * resource suffix, adding a decoded separator after hours and minutes; any sub-second
     * remainder is dropped. For 3,723,500 ms this gives 1 hour, 2 minutes and 3 seconds, while
     * zero or negative input returns an empty string.
     */
    fun formatDuration(context: Context, duration: Long): String {
        val buffer = StringBuffer()

        // Shadows the parameter so the remainder can be reassigned after each unit is taken off.
        var duration = duration
        val hour = duration / HOUR_MILLIS
        if (hour > 0L) {
            buffer.append(hour)
            buffer.append(
                    context.getString(if (StringDecoder.decodeFourKeysThenBytes(-1459432545, -819409092, -1931418301, 319831932, byteArrayOf()).toInt() > 2131822262) R.string.str_common_time_hour else R.string.str_common_time_before_minites))
            buffer.append(StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -50532542, 1391467003))
        }

        duration %= HOUR_MILLIS
        val minutes = duration / MINUTE_MILLIS
        if (minutes > 0L) {
            buffer.append(minutes)
            buffer.append(context.getString(R.string.str_common_time_minite))
            buffer.append(StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -50532542, 1391467003))
        }

        duration %= MINUTE_MILLIS
        val seconds = duration / SECOND_MILLIS
        if (seconds > 0L) {
            buffer.append(seconds)
            buffer.append(context.getString(R.string.str_common_time_second))
        }

        return buffer.toString()
    }
}
