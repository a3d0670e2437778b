package unnamed

import android.net.Uri
import timber.log.Timber

/**
 * Dispatcher of static calls by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object DynamicInvoker {

    /** `Timber.e(throwable)` */
    const val logThrowable: Int = 1

    /** `Uri.parse(text)` */
    const val parseUri: Int = 2

    @JvmStatic
    fun invokeByCode(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        logThrowable -> Timber.e(args[0] as Throwable)
        parseUri -> Uri.parse(args[0] as String)
        else -> throw UnsupportedOperationException("DynamicInvoker code $code")
    }
}
