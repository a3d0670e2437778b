package unnamed

import android.net.Uri

/**
 * Dispatcher of Uri calls by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object UriCallDispatch {

    /** `Uri.getPath()` */
    const val GET_FILE_PATH: Int = 1

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        GET_FILE_PATH -> (target as Uri).path
        else -> throw UnsupportedOperationException("UriCallDispatch code $code")
    }
}
