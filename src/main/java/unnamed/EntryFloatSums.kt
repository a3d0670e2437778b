/*
 * Sums each ValueEntry's floatValue in list order, returning 0 for an empty list because reduce
 * would throw on one.
 */
package unnamed

import nt.ValueEntry

object EntryFloatSums {

    private fun sumEntryValues(list: List<ValueEntry>): Float {
        return if (list.isEmpty()) {
            0f
        } else {
            list.map { it.floatValue() }.reduce { sum, value -> sum + value }
        }
    }

    @JvmStatic
    fun sumEntries(list: List<ValueEntry>): Float {
        return sumEntryValues(list)
    }
}
