/*
 * Adds up the buttonWidth of every SwipeButton in a list and returns 0 for an empty list.
 */
package unnamed

object EntryScores {
    private fun sumEntryValues(list: List<SwipeRecoverCallback.SwipeButton>): Float {
        // reduce throws on an empty collection, so this early return is what makes empty input
        // return 0.
        if (list.isEmpty()) {
            return 0.0f
        }
        val iterable = list

        return iterable.map { ent -> ent.buttonWidth
        }.reduce { sum, width -> sum + width }
    }

    @JvmStatic
    fun sumEntries(list: List<SwipeRecoverCallback.SwipeButton>): Float {
        return sumEntryValues(list)
    }
}
