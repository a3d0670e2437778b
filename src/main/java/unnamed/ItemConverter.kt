package unnamed

import androidx.room.TypeConverter
import java.util.Date

// Conversions of the local database: dates as epoch milliseconds in its tables, and a row as one line of
// text for the debug table (loadTableDataTask).
object ItemConverter {
    @TypeConverter
    @JvmStatic
    fun toDate(millis: Long?): Date? = millis?.let { Date(it) }

    @TypeConverter
    @JvmStatic
    fun fromDate(date: Date?): Long? = date?.time

    @JvmStatic
    fun toText(item: Any?): String? = item?.toString()
}
