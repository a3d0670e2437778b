package unnamed

/**
 * Dispatcher of the Kotlin text functions by integer code, in the form of the other dispatchers of this package
 * (static calls: the receiver is null, the text is the first argument). STARTS_WITH is called in the form of
 * Kotlin's default-argument bridge: (text, prefix, ignoreCase, mask, marker).
 */
object TextCallDispatch {

    const val STARTS_WITH: Int = 1
    const val TRIM: Int = 2

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        STARTS_WITH -> (args[0] as String).startsWith(args[1] as String, args[2] as Boolean)
        TRIM -> (args[0] as CharSequence).trim()
        else -> throw UnsupportedOperationException("TextCallDispatch code $code")
    }
}
