package unnamed

/** Dispatcher of ImageFileHelper's array copy by code. */
object ArrayCopyInvoker {
    const val copyOfArray = 2521

    fun invokeByCode(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        copyOfArray -> (args[0] as Array<*>).copyOf(args[1] as Int)
        else -> throw UnsupportedOperationException("ArrayCopyInvoker code $code")
    }
}
