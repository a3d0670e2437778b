package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Dispatcher of the API layer's factory calls by integer code, in the form of the other dispatchers of this
 * package: each constant names the call that its code stands for; the entry method takes the receiver (null for
 * a static call), the code and the arguments.
 */
object FactoryDispatcher {

    const val MEDIA_TYPE: Int = 1
    const val CREATE_FORM_DATA: Int = 2
    const val REQUEST_URL: Int = 3

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        MEDIA_TYPE -> (args[0] as String).toMediaType()
        CREATE_FORM_DATA -> MultipartBody.Part.createFormData(args[0] as String, args[1] as String?, args[2] as RequestBody)
        REQUEST_URL -> (target as Request).url
        else -> throw UnsupportedOperationException("FactoryDispatcher code $code")
    }
}
