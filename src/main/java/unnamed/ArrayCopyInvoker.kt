package unnamed

import java.util.Arrays

/**
 * Dispatcher of array calls by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object ArrayCopyInvoker {

    /** `Arrays.copyOf(array, length)` */
    const val copyOfArray: Int = 1

    @JvmStatic
    fun invokeByCode(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        copyOfArray -> Arrays.copyOf(args[0] as Array<Any?>, args[1] as Int)
        else -> throw UnsupportedOperationException("ArrayCopyInvoker code $code")
    }
}
