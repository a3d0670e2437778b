package unnamed

import android.net.Uri
import timber.log.Timber

/** Dispatcher of ImageFileHelper's logging and URI calls by code. */
object DynamicInvoker {
    const val logThrowable = 2501
    const val parseUri = 2502

    fun invokeByCode(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        logThrowable -> Timber.e(args[0] as Throwable)
        parseUri -> Uri.parse(args[0] as String)
        else -> throw UnsupportedOperationException("DynamicInvoker code $code")
    }
}
