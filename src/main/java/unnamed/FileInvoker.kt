package unnamed

import android.content.Context
import java.io.File

/**
 * Dispatcher of file calls by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object FileInvoker {

    /** `String.format(format, *values)` */
    const val formatString: Int = 1

    /** `Context.getFilesDir()` */
    const val contextDir: Int = 2

    /** `File.getAbsolutePath()` */
    const val absolutePath: Int = 3

    @JvmStatic
    fun invokeByCode(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        formatString -> String.format(args[0] as String, *(args[1] as Array<Any?>))
        contextDir -> (target as Context).filesDir
        absolutePath -> (target as File).absolutePath
        else -> throw UnsupportedOperationException("FileInvoker code $code")
    }
}
