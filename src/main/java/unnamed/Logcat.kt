package unnamed

import timber.log.Timber

/** Logs this text as a request's answer. */
fun String.enLogcat() = Timber.d(this)

/** Logs this text as a failed request. */
fun String.errorLogcat() = Timber.e(this)
