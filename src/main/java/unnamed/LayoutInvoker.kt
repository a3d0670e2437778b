package unnamed

import android.view.View

/** Dispatcher of a view's layout params (wave chart holder), in the form of [ReflectiveInvoker]. */
object LayoutInvoker {
    const val GET_LAYOUT_PARAMS: Int = 1

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        GET_LAYOUT_PARAMS -> (target as View).layoutParams
        else -> throw UnsupportedOperationException("LayoutInvoker code $code")
    }
}
