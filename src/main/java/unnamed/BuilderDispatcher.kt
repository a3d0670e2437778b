package unnamed

import okhttp3.Request

/**
 * Dispatcher of the API layer's request builder calls by integer code, in the form of the other dispatchers of this
 * package: each constant names the call that its code stands for; the entry method takes the receiver (null for
 * a static call), the code and the arguments.
 */
object BuilderDispatcher {

    const val addHeader: Int = 1

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        addHeader -> (target as Request.Builder).addHeader(args[0] as String, args[1] as String)
        else -> throw UnsupportedOperationException("BuilderDispatcher code $code")
    }
}
