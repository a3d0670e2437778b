package unnamed

import android.os.Bundle
import java.io.Serializable

/** Dispatcher of the folder list's calls (an empty list, a list's first item, a serializable bundle value). */
object SecondaryCallDispatcher {
    const val EMPTY_LIST: Int = 1
    const val FIRST_OR_NULL: Int = 2
    const val PUT_SERIALIZABLE: Int = 3

    @JvmStatic
    fun dispatch(target: Any?, code: Int, vararg args: Any?): Any? = when (code) {
        EMPTY_LIST -> emptyList<Any?>()
        FIRST_OR_NULL -> (args[0] as List<*>).firstOrNull()
        PUT_SERIALIZABLE -> (target as Bundle).putSerializable(args[0] as String?, args[1] as Serializable?)
        else -> throw UnsupportedOperationException("SecondaryCallDispatcher code $code")
    }
}
