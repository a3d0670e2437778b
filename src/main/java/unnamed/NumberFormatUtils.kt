package unnamed

import java.util.Locale

/** Counts and amounts as the lists show them (also named CountFormatter). */
object NumberFormatUtils {

    /** Grouped digits: 12345 -> "12,345". */
    @JvmStatic
    fun formatNumber(number: Int): String = TextHelper2.formatNumber(number)

    @JvmStatic
    fun formatCount(count: Int): String = formatNumber(count)

    /** Short form of large counts: 999 -> "999", 1500 -> "1.5K", 2000000 -> "2M", up to "T". */
    @JvmStatic
    fun formatCompactCount(count: Long): String {
        val units = arrayOf("K", "M", "B", "T")
        if (count < 1000) return count.toString()
        var value = count.toDouble()
        var unit = -1
        while (value >= 1000 && unit < units.size - 1) {
            value /= 1000
            unit++
        }
        val shown = Math.floor(value * 10) / 10
        val text = if (shown == Math.floor(shown)) shown.toLong().toString() else String.format(Locale.US, "%.1f", shown)
        return text + units[unit]
    }

    @JvmStatic
    fun formatCompactCount(count: Int): String = formatCompactCount(count.toLong())

    @JvmStatic
    fun formatCountK1B1T(count: Int): String = formatCompactCount(count.toLong())
}

typealias CountFormatter = NumberFormatUtils

fun Int.formatNumber(): String = NumberFormatUtils.formatNumber(this)

fun Int.convert(): String = NumberFormatUtils.formatCompactCount(this)
