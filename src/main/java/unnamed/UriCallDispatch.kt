package unnamed

import android.net.Uri

/**
 * Dispatcher of Uri calls by integer code, in the form of the other dispatchers of this package (the banner
 * register page reads its attachments' paths through it): the entry method takes the receiver, the code and the
 * arguments.
 */
object UriCallDispatch {

    const val GET_FILE_PATH: Int = 1

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        GET_FILE_PATH -> (target as Uri).path
        else -> throw UnsupportedOperationException("UriCallDispatch code $code")
    }
}
