package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Dispatcher of adapter calls by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object MethodDispatch {

    /** `RecyclerView.Adapter.notifyDataSetChanged()` */
    const val REFRESH_ADAPTER: Int = 1

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        REFRESH_ADAPTER -> (target as RecyclerView.Adapter<*>).notifyDataSetChanged()
        else -> throw UnsupportedOperationException("MethodDispatch code $code")
    }
}
