/*
 * Formats an integer amount as the currency symbol, a space, and the amount grouped by the default
 * locale. Both functions go through formatCurrency. For example, in a US default locale, 1500 with
 * "USD" gives "$ 1,500".
 */
package unnamed

import java.util.Currency
import java.util.Locale

object CurrencyFormatter {
    /**
     * If the string is not a plain integer, such as "12.5" or "", toIntOrNull gives null. That
     * leads to the fallback result.
     */
    fun formatFromString(value: String, currencyCode: String? = null): String {
        return formatCurrency(value.toIntOrNull(), currencyCode)
    }

    fun formatCurrency(integer: Int?, currencyCode: String? = null): String {
        return try {
            // A null amount throws here so that the catch below handles it the same way as an
            // unknown currency code.
            val amount = integer ?: throw NullPointerException()
            val currency = when {
                // A null or empty code falls back to the currency of the default locale.
                currencyCode.isNullOrEmpty() -> Currency.getInstance(Locale.getDefault())
                else -> Currency.getInstance(currencyCode)
                    ?: Currency.getInstance(Locale.getDefault())
            }

            val symbol = currency.symbol
            val numberFormat = java.text.NumberFormat.getNumberInstance().apply {
                setCurrency(currency)
            }
            (symbol + " " + numberFormat.format(amount)).trim()
        } catch (e: Exception) {
            kvn.kwe(-1844976772, ByteArray(0), 1991810798, 804673665)
        }
    }
}
