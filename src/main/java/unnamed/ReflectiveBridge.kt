package unnamed

import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Dispatcher of the settings page's calls by integer code, in the form of the other dispatchers of this
 * package: each constant names the call its code stands for; the entry takes the receiver (null for a static
 * call), the code and the arguments.
 */
object ReflectiveBridge {

    const val intentSetData: Int = 1
    const val messagingInstance: Int = 2

    @JvmStatic
    fun call(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        intentSetData -> (target as Intent).setData(args[0] as Uri?)
        messagingInstance -> FirebaseMessaging.getInstance()
        else -> throw IllegalArgumentException("unknown code $code")
    }
}
