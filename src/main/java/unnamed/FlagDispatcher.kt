package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Dispatcher of flag calls by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object FlagDispatcher {

    /** `AtomicBoolean.get()` */
    const val getCode: Int = 1

    /** `AtomicBoolean.set(value)` */
    const val setCode: Int = 2

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        getCode -> (target as AtomicBoolean).get()
        setCode -> (target as AtomicBoolean).set(args[0] as Boolean)
        else -> throw UnsupportedOperationException("FlagDispatcher code $code")
    }
}
