package unnamed

/** Dispatcher of the text step of the news mapper (trim before a number is read), in the form of [ReflectiveInvoker]. */
object TextInvoker {
    const val codeTransform: Int = 1

    @JvmStatic
    fun call(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        codeTransform -> (args[0] as CharSequence).trim()
        else -> throw UnsupportedOperationException("TextInvoker code $code")
    }
}
