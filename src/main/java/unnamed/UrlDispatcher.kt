package unnamed

import okhttp3.HttpUrl

/**
 * Dispatcher of the API layer's URL calls by integer code, in the form of the other dispatchers of this
 * package: each constant names the call that its code stands for; the entry method takes the receiver (null for
 * a static call), the code and the arguments.
 */
object UrlDispatcher {

    const val ENCODED_PATH: Int = 1

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        ENCODED_PATH -> (target as HttpUrl).encodedPath
        else -> throw UnsupportedOperationException("UrlDispatcher code $code")
    }
}
