package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Dispatcher of atomic swaps by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object SwapDispatcher {

    /** `AtomicBoolean.compareAndSet(expected, update)` */
    const val compareAndSetCode: Int = 1

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        compareAndSetCode -> (target as AtomicBoolean).compareAndSet(args[0] as Boolean, args[1] as Boolean)
        else -> throw UnsupportedOperationException("SwapDispatcher code $code")
    }
}
