package unnamed

import android.content.Context
import java.io.File

/** Dispatcher of ImageFileHelper's file name and storage calls by code. */
object FileInvoker {
    const val formatString = 2511
    const val contextDir = 2512
    const val absolutePath = 2513

    fun invokeByCode(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        formatString -> String.format(args[0] as String, *(args[1] as Array<*>))
        contextDir -> (target as Context).externalCacheDir
        absolutePath -> (target as File).absolutePath
        else -> throw UnsupportedOperationException("FileInvoker code $code")
    }
}
