/*
 * These tests check the date helpers on fixed inputs: converting between patterns, relative time,
 * and calendar fields. They also scale bitmaps and check the resulting sizes. Unreadable input
 * produces null, zero or the input itself, depending on the helper.
 */
package unnamed

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Date formatting the lists, banners and calendars rest on, and the scaling of photos. */
@RunWith(RobolectricTestRunner::class)
class FormattingTest {

    @Test
    fun datePatternsConvertAndUnreadableDatesGiveNull() {
        assertEquals("2024.03.05 14:07", DateUtils2.convertDatePattern("2024-03-05 14:07:09", "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm"))
        assertEquals("14:07", DateUtil.convertDateFormat("20240305140709", "yyyyMMddHHmmss", "HH:mm"))
        assertNull(DateUtils2.convertDatePattern("not a date", "yyyy-MM-dd", "yyyy"))
        assertNull(DateUtils2.convertFormat(null, "yyyy-MM-dd", "yyyy"))
        // This parser returns 0 rather than null when the text is not a date.
        assertEquals(0L, "garbage".toLongParsingDate())
    }

    @Test
    fun relativeTimeIsShortForTheLastWeekAndADateAfter() {
        val server = SimpleDateFormat(DateUtils2.SERVER_PATTERN, Locale.getDefault())
        val fiveMinutesAgo = server.format(Date(System.currentTimeMillis() - 5 * 60_000L))
        // A time five minutes old gives a short relative form containing the count 5.
        assertTrue(DateUtils2.formatRelativeTime(fiveMinutesAgo).contains("5"))
        // A date older than a week comes back as the date alone, in yyyy.MM.dd.
        assertEquals("2020.01.02", DateUtils2.formatRelativeTime("2020-01-02 03:04:05"))
        // Text the server pattern cannot parse is returned unchanged.
        assertEquals("yesterday-ish", DateUtils2.formatRelativeTime("yesterday-ish"))
    }

    @Test
    fun calendarFieldsOfTheDiaryAndTheMonthPicker() {
        val day = Calendar.getInstance().apply { set(2024, Calendar.FEBRUARY, 9) }
        // Year × 10000 + (month + 1) × 100 + day gives 2024 × 10000 + 2 × 100 + 9 = 20240209. The
        // month is therefore one-based here, although Calendar.FEBRUARY is 1.
        assertEquals(20240209, CalendarFieldUtils.getDateNumber(day))
        assertEquals("2024.02.09", CalendarFieldUtils.calendarToYMD(day))
        // 2024 is a leap year, so February has 29 days.
        assertEquals(29, CalendarFieldUtils.getMaxDayOfMonth(day))
        val sameMonth = Calendar.getInstance().apply { set(2024, Calendar.FEBRUARY, 20) }
        assertTrue(CalendarFieldUtils.isSameMonth(day, sameMonth))
        // isSame also compares the day, so the 9th and the 20th of the same month differ.
        assertTrue(!CalendarFieldUtils.isSame(day, sameMonth))
        // The month picker pages by year and selects by month.
        assertEquals(2024, day.monthIndex())
        // As asserted, monthIndex() yields the year field and dayOfMonth() yields Calendar's
        // zero-based month.
        assertEquals(Calendar.FEBRUARY, day.dayOfMonth())
        assertEquals("02", day.toMonthString())
    }

    @Test
    fun photoScaledDownKeepsItsAspectRatioOnTheLongerSide() {
        // The longer side is brought down to 100 and the other side keeps the ratio. Here 400 ×
        // 200 scales by 100/400 to 100 × 50.
        val wide = BitmapUtils.scaleBitmapDown(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888), 100)
        assertEquals(100 to 50, wide.width to wide.height)
        val tall = BitmapUtils.scaleBitmapDown(Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888), 100)
        assertEquals(50 to 100, tall.width to tall.height)
    }
}
