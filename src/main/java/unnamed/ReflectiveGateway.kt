package unnamed

import android.net.Uri

/** Dispatcher of static calls by integer code, in the form of the other dispatchers of this package. */
object ReflectiveGateway {

    const val uriFromParts: Int = 1

    @JvmStatic
    fun call(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        uriFromParts -> Uri.fromParts(args[0] as String?, args[1] as String?, args[2] as String?)
        else -> throw IllegalArgumentException("unknown code $code")
    }
}
