package unnamed

import timber.log.Timber

/** Dispatcher of static calls (box a long, log an error), in the form of [ReflectiveInvoker]. */
object StaticReflectiveInvoker {
    const val boxLong: Int = 1
    const val logError: Int = 2

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        boxLong -> java.lang.Long.valueOf(args[0] as Long)
        logError -> Timber.e(args[0] as String, *(args[1] as Array<*>))
        else -> throw UnsupportedOperationException("StaticReflectiveInvoker code $code")
    }
}
