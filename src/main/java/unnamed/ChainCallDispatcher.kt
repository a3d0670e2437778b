package unnamed

import okhttp3.Interceptor

/**
 * Dispatcher of the API layer's interceptor chain calls by integer code, in the form of the other dispatchers of this
 * package: each constant names the call that its code stands for; the entry method takes the receiver (null for
 * a static call), the code and the arguments.
 */
object ChainCallDispatcher {

    const val opcode177: Int = 1

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        opcode177 -> (target as Interceptor.Chain).request()
        else -> throw UnsupportedOperationException("ChainCallDispatcher code $code")
    }
}
