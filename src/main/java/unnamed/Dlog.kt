package unnamed

import timber.log.Timber

/** The editor's error log. */
object Dlog {
    @JvmStatic
    fun err(message: String) {
        Timber.e(message)
    }
}
