package unnamed

/**
 * Dispatcher of text calls by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object TextInvoker {

    /** `StringsKt.trim(text)` */
    const val codeTransform: Int = 1

    @JvmStatic
    fun call(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        codeTransform -> (args[0] as CharSequence).trim()
        else -> throw UnsupportedOperationException("TextInvoker code $code")
    }
}
