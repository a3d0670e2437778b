package unnamed

import okhttp3.Request

/**
 * Dispatcher of the API layer's request calls by integer code, in the form of the other dispatchers of this
 * package: each constant names the call that its code stands for; the entry method takes the receiver (null for
 * a static call), the code and the arguments.
 */
object RequestCallDispatcher {

    const val urlOpcode: Int = 1

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        urlOpcode -> (target as Request).url
        else -> throw UnsupportedOperationException("RequestCallDispatcher code $code")
    }
}
