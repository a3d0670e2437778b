package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Request

/**
 * Dispatcher of the API layer's interceptor chain calls by integer code, in the form of the other dispatchers of this
 * package: each constant names the call that its code stands for; the entry method takes the receiver (null for
 * a static call), the code and the arguments.
 */
object ChainDispatcher {

    const val BUILDER_EDIT: Int = 1
    const val WITH_CONNECT_TIMEOUT: Int = 2
    const val WITH_READ_TIMEOUT: Int = 3
    const val WITH_WRITE_TIMEOUT: Int = 4

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        BUILDER_EDIT -> (target as Request.Builder).removeHeader(args[0] as String)
        WITH_CONNECT_TIMEOUT -> (target as Interceptor.Chain).withConnectTimeout(args[0] as Int, args[1] as TimeUnit)
        WITH_READ_TIMEOUT -> (target as Interceptor.Chain).withReadTimeout(args[0] as Int, args[1] as TimeUnit)
        WITH_WRITE_TIMEOUT -> (target as Interceptor.Chain).withWriteTimeout(args[0] as Int, args[1] as TimeUnit)
        else -> throw UnsupportedOperationException("ChainDispatcher code $code")
    }
}
