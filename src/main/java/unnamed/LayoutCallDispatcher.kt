package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Dispatcher of layout calls by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object LayoutCallDispatcher {

    /** `View.setLayoutParams(params)` */
    const val SET_LAYOUT_PARAMS: Int = 1

    /** `ViewGroup.MarginLayoutParams.setMarginStart(margin)` */
    const val SET_MARGIN_START: Int = 2

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        SET_LAYOUT_PARAMS -> (target as View).setLayoutParams(args[0] as ViewGroup.LayoutParams?)
        SET_MARGIN_START -> (target as ViewGroup.MarginLayoutParams).setMarginStart(args[0] as Int)
        else -> throw UnsupportedOperationException("LayoutCallDispatcher code $code")
    }
}
