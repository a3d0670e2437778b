package unnamed

import android.view.View

/**
 * Dispatcher of layout calls by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object LayoutInvoker {

    /** `View.getLayoutParams()` */
    const val GET_LAYOUT_PARAMS: Int = 1

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        GET_LAYOUT_PARAMS -> (target as View).layoutParams
        else -> throw UnsupportedOperationException("LayoutInvoker code $code")
    }
}
