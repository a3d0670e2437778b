package unnamed

import java.io.File
import okhttp3.Interceptor
import okhttp3.Request

/**
 * Dispatcher of the API layer's request calls by integer code, in the form of the other dispatchers of this
 * package: each constant names the call that its code stands for; the entry method takes the receiver (null for
 * a static call), the code and the arguments.
 */
object RequestDispatcher {

    const val CHAIN_REQUEST: Int = 1
    const val NEW_BUILDER: Int = 2
    const val BUILD: Int = 3
    const val PROCEED: Int = 4
    const val FILE_NAME: Int = 5

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        CHAIN_REQUEST -> (target as Interceptor.Chain).request()
        NEW_BUILDER -> (target as Request).newBuilder()
        BUILD -> (target as Request.Builder).build()
        PROCEED -> (target as Interceptor.Chain).proceed(args[0] as Request)
        FILE_NAME -> (target as File).name
        else -> throw UnsupportedOperationException("RequestDispatcher code $code")
    }
}
