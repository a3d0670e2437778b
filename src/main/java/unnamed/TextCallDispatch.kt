package unnamed

/**
 * Dispatcher of text calls by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object TextCallDispatch {

    /** `StringsKt.startsWith$default(text, prefix, ignoreCase, mask, marker)` */
    const val STARTS_WITH: Int = 1

    /** `StringsKt.trim(text)` */
    const val TRIM: Int = 2

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        STARTS_WITH -> (args[0] as String).startsWith(args[1] as String, args[2] as Boolean)
        TRIM -> (args[0] as CharSequence).trim()
        else -> throw UnsupportedOperationException("TextCallDispatch code $code")
    }
}
