package unnamed

import android.media.ExifInterface

/** Dispatcher of ImageFileHelper's EXIF attribute read by code. */
object AttributeInvoker {
    const val getAttributeInt = 2531

    fun invokeByCode(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        getAttributeInt -> (target as ExifInterface).getAttributeInt(args[0] as String, args[1] as Int)
        else -> throw UnsupportedOperationException("AttributeInvoker code $code")
    }
}
