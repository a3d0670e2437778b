package unnamed

import android.media.ExifInterface

/**
 * Dispatcher of attribute calls by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object AttributeInvoker {

    /** `ExifInterface.getAttributeInt(tag, defaultValue)` */
    const val getAttributeInt: Int = 1

    @JvmStatic
    fun invokeByCode(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        getAttributeInt -> (target as ExifInterface).getAttributeInt(args[0] as String, args[1] as Int)
        else -> throw UnsupportedOperationException("AttributeInvoker code $code")
    }
}
