package unnamed

import java.io.File
import java.io.InputStream
import java.net.URLConnection
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Dispatcher of the API layer's request body calls by integer code, in the form of the other dispatchers of this
 * package: each constant names the call that its code stands for; the entry method takes the receiver (null for
 * a static call), the code and the arguments.
 */
object BodyDispatcher {

    const val CONTENT_TYPE_FOR_NAME: Int = 1
    const val CONTENT_TYPE_FOR_STREAM: Int = 2
    const val FILE_REQUEST_BODY: Int = 3
    const val AVAILABLE: Int = 4

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        CONTENT_TYPE_FOR_NAME -> URLConnection.guessContentTypeFromName(args[0] as String)
        CONTENT_TYPE_FOR_STREAM -> URLConnection.guessContentTypeFromStream(args[0] as InputStream)
        FILE_REQUEST_BODY -> (args[0] as File).asRequestBody(args[1] as MediaType?)
        AVAILABLE -> (target as InputStream).available()
        else -> throw UnsupportedOperationException("BodyDispatcher code $code")
    }
}
