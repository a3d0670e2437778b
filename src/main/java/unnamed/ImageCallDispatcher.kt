package unnamed

import android.widget.ImageView

/**
 * Dispatcher of image view calls by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object ImageCallDispatcher {

    /** `ImageView.setImageResource(id)` */
    const val SET_IMAGE_RESOURCE: Int = 1

    /** `ImageView.setAlpha(alpha)` */
    const val SET_ALPHA: Int = 2

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        SET_IMAGE_RESOURCE -> (target as ImageView).setImageResource(args[0] as Int)
        SET_ALPHA -> (target as ImageView).setAlpha(args[0] as Float)
        else -> throw UnsupportedOperationException("ImageCallDispatcher code $code")
    }
}
