package unnamed

/**
 * Dispatcher of static calls by integer code, in the form of the other dispatchers of this package: each
 * constant names the call that its code stands for.
 */
object StaticCallDispatcher {

    const val CLAMP_MIN: Int = 1
    const val viewCall: Int = 2

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun call(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        CLAMP_MIN -> maxOf(args[0] as Int, args[1] as Int)
        viewCall -> args[0] ?: throw NullPointerException()
        else -> throw UnsupportedOperationException("StaticCallDispatcher code $code")
    }
}
