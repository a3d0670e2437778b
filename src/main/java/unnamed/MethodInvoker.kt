package unnamed

import timber.log.Timber

/**
 * Dispatcher of class and logging calls by integer code, in the form of the other dispatchers of this package:
 * each constant names the call that its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object MethodInvoker {

    const val logMethod: Int = 1
    const val CLASS_NAME_GETTER: Int = 2
    const val GET_CLASS: Int = 3

    @JvmStatic
    fun invoke(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        logMethod -> Timber.d(args[0] as String?, *(args[1] as Array<out Any?>))
        CLASS_NAME_GETTER -> (target as Class<*>).simpleName
        GET_CLASS -> target!!.javaClass
        else -> throw UnsupportedOperationException("MethodInvoker code $code")
    }
}
