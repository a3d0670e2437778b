package unnamed

/**
 * Dispatcher of the API layer's text calls by integer code, in the form of the other dispatchers of this
 * package: each constant names the call that its code stands for; the entry method takes the receiver (null for
 * a static call), the code and the arguments.
 */
object TextDispatcher {

    const val CONTAINS: Int = 1

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        CONTAINS -> (args[0] as CharSequence).contains(args[1] as CharSequence, args[2] as Boolean)
        else -> throw UnsupportedOperationException("TextDispatcher code $code")
    }
}
