/*
 * Lazily creates one DismissableCard and holds it; after clearCache, getCache builds a fresh one.
 */
package unnamed

object CacheHolder {
    private var cache: DismissableCard? = null

    fun clearCache() {
        cache = null
    }

    fun getCache(): DismissableCard {
        if (cache == null) {
            cache = DismissableCard()
        }
        return cache!!
    }
}
