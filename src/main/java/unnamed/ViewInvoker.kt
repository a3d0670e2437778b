package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Dispatcher of view calls by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object ViewInvoker {

    /** `RecyclerView.setAdapter(adapter)` */
    const val SET_ADAPTER: Int = 1

    /** `View.setBackgroundResource(id)` */
    const val SET_BACKGROUND_RESOURCE: Int = 2

    /** `View.setSelected(selected)` */
    const val SET_SELECTED: Int = 3

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        SET_ADAPTER -> (target as RecyclerView).setAdapter(args[0] as RecyclerView.Adapter<*>?)
        SET_BACKGROUND_RESOURCE -> (target as View).setBackgroundResource(args[0] as Int)
        SET_SELECTED -> (target as View).setSelected(args[0] as Boolean)
        else -> throw UnsupportedOperationException("ViewInvoker code $code")
    }
}
